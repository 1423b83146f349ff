/*
 * Binding of a one-line result row (open port or record): two texts.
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

public abstract class PortScannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected PortScannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static PortScannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return PortScannerItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PortScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PortScannerItemBinding>inflateInternal(inflater, R.layout.port_scanner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PortScannerItemBinding bind(@NonNull View view) {
    return (PortScannerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.port_scanner_item);
  }
}
