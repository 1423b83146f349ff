/*
 * Binding of the popup menu layout, which no screen inflates: the root only.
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

public abstract class PopMenuBinding extends ViewDataBinding {
  protected PopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return PopMenuBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopMenuBinding>inflateInternal(inflater, R.layout.pop_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopMenuBinding bind(@NonNull View view) {
    return (PopMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_menu);
  }
}
