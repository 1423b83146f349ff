/*
 * Binding for the home screen: the DNS changer card, the tool tiles, the banner area and the
 * included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardDnsInfo;

  @NonNull
  public final TextView cardFinder;

  @NonNull
  public final TextView cardUse;

  @NonNull
  public final Button connect;

  @NonNull
  public final TextView discoverHosts;

  @NonNull
  public final TextView dns1Address;

  @NonNull
  public final TextView dns2Address;

  @NonNull
  public final TextView dnsList;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llConnected;

  @NonNull
  public final LinearLayout llDisconnected;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView strength;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView txtDnso;

  @NonNull
  public final TextView txtDnst;

  @NonNull
  public final TextView txtSelectedDns;

  @NonNull
  public final TextView upgrade;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout cardDnsInfo, TextView cardFinder, TextView cardUse,
      Button connect, TextView discoverHosts, TextView dns1Address, TextView dns2Address,
      TextView dnsList, FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout
      llConnected, LinearLayout llDisconnected, TextView network, TextView strength,
      ToolbarLayoutBinding toolbarLayout, TextView txtDnso, TextView txtDnst, TextView
      txtSelectedDns, TextView upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardDnsInfo = cardDnsInfo;
    this.cardFinder = cardFinder;
    this.cardUse = cardUse;
    this.connect = connect;
    this.discoverHosts = discoverHosts;
    this.dns1Address = dns1Address;
    this.dns2Address = dns2Address;
    this.dnsList = dnsList;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llConnected = llConnected;
    this.llDisconnected = llDisconnected;
    this.network = network;
    this.strength = strength;
    this.toolbarLayout = toolbarLayout;
    this.txtDnso = txtDnso;
    this.txtDnst = txtDnst;
    this.txtSelectedDns = txtSelectedDns;
    this.upgrade = upgrade;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
