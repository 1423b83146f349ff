/*
 * Binding of a Wi-Fi finder row: SSID, status badge and lock icon.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class ItemFinderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFinder;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  protected ItemFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFinder, CardView cardStatus, ImageView imgStatus, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFinder = cardFinder;
    this.cardStatus = cardStatus;
    this.imgStatus = imgStatus;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static ItemFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemFinderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFinderBinding>inflateInternal(inflater, R.layout.item_finder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinderBinding bind(@NonNull View view) {
    return (ItemFinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finder);
  }
}
