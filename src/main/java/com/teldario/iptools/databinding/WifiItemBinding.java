/*
 * Binding of a Wi-Fi explorer row: SSID, BSSID, level, frequencies and capabilities.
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

public abstract class WifiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView capabilities;

  @NonNull
  public final TextView centerFreq;

  @NonNull
  public final TextView centerFreq1;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView signal;

  @NonNull
  public final TextView ssid;

  protected WifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bssid, TextView capabilities, TextView centerFreq, TextView centerFreq1,
      TextView frequency, TextView signal, TextView ssid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bssid = bssid;
    this.capabilities = capabilities;
    this.centerFreq = centerFreq;
    this.centerFreq1 = centerFreq1;
    this.frequency = frequency;
    this.signal = signal;
    this.ssid = ssid;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return WifiItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WifiItemBinding>inflateInternal(inflater, R.layout.wifi_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WifiItemBinding bind(@NonNull View view) {
    return (WifiItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wifi_item);
  }
}
