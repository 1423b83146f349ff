/*
 * Binding of the DNS provider picker sheet: the list of providers.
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

public abstract class BottomsheetDnsProviderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BottomsheetDnsProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetDnsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return BottomsheetDnsProviderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDnsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetDnsProviderBinding>inflateInternal(inflater, R.layout.bottomsheet_dns_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetDnsProviderBinding bind(@NonNull View view) {
    return (BottomsheetDnsProviderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_dns_provider);
  }
}
