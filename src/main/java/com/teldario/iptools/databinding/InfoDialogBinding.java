/*
 * Binding of the info dialog layout, which no screen inflates: the root only.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class InfoDialogBinding extends ViewDataBinding {
  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return InfoDialogBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InfoDialogBinding bind(@NonNull View view) {
    return (InfoDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_dialog);
  }
}
