/*
 * Binding of a DNS spinner row: the data model's name.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;
import com.teldario.iptools.model.DnsDataModel;

public abstract class RowSpinnerDnsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dnsName;

  @Bindable
  protected DnsDataModel mData;

  protected RowSpinnerDnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dnsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnsName = dnsName;
  }

  public abstract void setData(@Nullable DnsDataModel data);

  @Nullable
  public DnsDataModel getData() {
    return mData;
  }

  @NonNull
  public static RowSpinnerDnsListBinding inflate(@NonNull LayoutInflater inflater) {
    return RowSpinnerDnsListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerDnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowSpinnerDnsListBinding>inflateInternal(inflater, R.layout.row_spinner_dns_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSpinnerDnsListBinding bind(@NonNull View view) {
    return (RowSpinnerDnsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_spinner_dns_list);
  }
}
