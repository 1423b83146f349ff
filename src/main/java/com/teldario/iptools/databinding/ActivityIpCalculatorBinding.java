/*
 * Binding of activity_ip_calculator: the IPv4 calculator views, the included ipv6calc and
 * converter layouts (view bindings), toolbar and banner views.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressRange;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Spinner bitlength;

  @NonNull
  public final Button calculate;

  @NonNull
  public final ConverterBinding converterOuterLayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText ipaddress;

  @NonNull
  public final TextView ipBinaryHost;

  @NonNull
  public final TextView ipBinaryNetmask;

  @NonNull
  public final TextView ipBinaryNetwork;

  @NonNull
  public final Ipv6calcBinding ipv6OuterLayout;

  @NonNull
  public final TextView maximumAddresses;

  @NonNull
  public final Spinner subnetmask;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView wildcard;

  protected ActivityIpCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressRange, FrameLayout bannerView, Spinner bitlength, Button calculate,
      ConverterBinding converterOuterLayout, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      EditText ipaddress, TextView ipBinaryHost, TextView ipBinaryNetmask, TextView ipBinaryNetwork,
      Ipv6calcBinding ipv6OuterLayout, TextView maximumAddresses, Spinner subnetmask,
      ToolbarLayoutBinding toolbarLayout, TextView wildcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRange = addressRange;
    this.bannerView = bannerView;
    this.bitlength = bitlength;
    this.calculate = calculate;
    this.converterOuterLayout = converterOuterLayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ipaddress = ipaddress;
    this.ipBinaryHost = ipBinaryHost;
    this.ipBinaryNetmask = ipBinaryNetmask;
    this.ipBinaryNetwork = ipBinaryNetwork;
    this.ipv6OuterLayout = ipv6OuterLayout;
    this.maximumAddresses = maximumAddresses;
    this.subnetmask = subnetmask;
    this.toolbarLayout = toolbarLayout;
    this.wildcard = wildcard;
  }
}
