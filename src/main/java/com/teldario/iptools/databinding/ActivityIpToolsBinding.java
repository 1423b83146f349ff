/*
 * Generated-style binding for the activity_ip_tools layout: typed fields for the views the
 * IpToolsActivity tile menu uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dnsLookup;

  @NonNull
  public final TextView ipCalculator;

  @NonNull
  public final TextView ipHostConverter;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView portScanner;

  @NonNull
  public final TextView routerSetup;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView traceroute;

  @NonNull
  public final TextView whoIs;

  @NonNull
  public final TextView wifiExplorer;

  protected ActivityIpToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dnsLookup, TextView ipCalculator, TextView ipHostConverter, TextView ping,
      TextView portScanner, TextView routerSetup, ToolbarLayoutBinding toolbarLayout,
      TextView traceroute, TextView whoIs, TextView wifiExplorer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnsLookup = dnsLookup;
    this.ipCalculator = ipCalculator;
    this.ipHostConverter = ipHostConverter;
    this.ping = ping;
    this.portScanner = portScanner;
    this.routerSetup = routerSetup;
    this.toolbarLayout = toolbarLayout;
    this.traceroute = traceroute;
    this.whoIs = whoIs;
    this.wifiExplorer = wifiExplorer;
  }
}
