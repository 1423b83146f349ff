/*
 * Binding of a DNS speed test row: the model's name, address and ping, and the use button.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;
import com.teldario.iptools.model.SpeedTestData;

public abstract class DnsSpeedTestHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUse;

  @NonNull
  public final TextView txtPingMs;

  @NonNull
  public final TextView use;

  @Bindable
  protected SpeedTestData mModel;

  protected DnsSpeedTestHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUse, TextView txtPingMs, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUse = cardUse;
    this.txtPingMs = txtPingMs;
    this.use = use;
  }

  public abstract void setModel(@Nullable SpeedTestData model);

  @Nullable
  public SpeedTestData getModel() {
    return mModel;
  }

  @NonNull
  public static DnsSpeedTestHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return DnsSpeedTestHolderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DnsSpeedTestHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DnsSpeedTestHolderBinding>inflateInternal(inflater, R.layout.dns_speed_test_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DnsSpeedTestHolderBinding bind(@NonNull View view) {
    return (DnsSpeedTestHolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dns_speed_test_holder);
  }
}
