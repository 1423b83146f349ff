/*
 * Binding of the add-DNS sheet layout, which no screen inflates: the root only.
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

public abstract class BottomsheetAddDnsBinding extends ViewDataBinding {
  protected BottomsheetAddDnsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetAddDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return BottomsheetAddDnsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAddDnsBinding>inflateInternal(inflater, R.layout.bottomsheet_add_dns, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetAddDnsBinding bind(@NonNull View view) {
    return (BottomsheetAddDnsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_add_dns);
  }
}
