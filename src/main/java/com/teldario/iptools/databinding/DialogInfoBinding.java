/*
 * Binding of the info sheet: title, message, cancel and OK.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, TextView title, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.title = title;
    this.txt = txt;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogInfoBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return (DialogInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_info);
  }
}
