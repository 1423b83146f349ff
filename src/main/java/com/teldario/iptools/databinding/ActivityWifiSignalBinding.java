/*
 * Generated-style binding for the activity_wifi_signal layout: typed fields for the views the
 * Wifi_Signal_Activity screen uses, the included toolbar and the native-ad shimmer include.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;

public abstract class ActivityWifiSignalBinding extends ViewDataBinding {
  @NonNull
  public final AdNativeShimmerMediumBinding adShimmerLayout;

  @NonNull
  public final PointerSpeedometer bar1;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout finder;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView strength;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textchannel;

  @NonNull
  public final TextView textfre;

  @NonNull
  public final TextView textip;

  @NonNull
  public final TextView textmac;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final TextView txt;

  protected ActivityWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeShimmerMediumBinding adShimmerLayout, PointerSpeedometer bar1, CardView card,
      RelativeLayout finder, FrameLayout flAdplaceholder, CardView nativeAdMainLayout, TextView per,
      TextView strength, TextView textSpeed, TextView textStatus, TextView textchannel,
      TextView textfre, TextView textip, TextView textmac, ToolbarLayoutBinding toolbarLayout,
      TextView tvWifiSsid, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.bar1 = bar1;
    this.card = card;
    this.finder = finder;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.per = per;
    this.strength = strength;
    this.textSpeed = textSpeed;
    this.textStatus = textStatus;
    this.textchannel = textchannel;
    this.textfre = textfre;
    this.textip = textip;
    this.textmac = textmac;
    this.toolbarLayout = toolbarLayout;
    this.tvWifiSsid = tvWifiSsid;
    this.txt = txt;
  }
}
