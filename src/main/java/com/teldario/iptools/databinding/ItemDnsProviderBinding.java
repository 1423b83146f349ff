/*
 * Binding of a provider / record type row: its label and selection mark.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class ItemDnsProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtProvider;

  protected ItemDnsProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, RelativeLayout rlMain, TextView txtProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.rlMain = rlMain;
    this.txtProvider = txtProvider;
  }

  @NonNull
  public static ItemDnsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDnsProviderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDnsProviderBinding>inflateInternal(inflater, R.layout.item_dns_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDnsProviderBinding bind(@NonNull View view) {
    return (ItemDnsProviderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dns_provider);
  }
}
