/*
 * Generated-style binding for the activity_lan_scanner layout: typed fields for the views the
 * LanScanner screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button discoverHosts;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView hostList;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView txt;

  protected ActivityLanScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button discoverHosts, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView hostList, ToolbarLayoutBinding toolbarLayout,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.discoverHosts = discoverHosts;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostList = hostList;
    this.toolbarLayout = toolbarLayout;
    this.txt = txt;
  }
}
