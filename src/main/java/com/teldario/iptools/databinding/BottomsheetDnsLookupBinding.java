/*
 * Binding of the DNS record type picker sheet: the list of types.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;

public abstract class BottomsheetDnsLookupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  protected BottomsheetDnsLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static BottomsheetDnsLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return BottomsheetDnsLookupBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDnsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetDnsLookupBinding>inflateInternal(inflater, R.layout.bottomsheet_dns_lookup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetDnsLookupBinding bind(@NonNull View view) {
    return (BottomsheetDnsLookupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_dns_lookup);
  }
}
