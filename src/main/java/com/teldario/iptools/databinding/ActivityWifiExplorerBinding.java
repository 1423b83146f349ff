/*
 * Generated-style binding for the activity_wifi_explorer layout: typed fields for the views the
 * WifiExplorer screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiExplorerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityWifiExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView listView, ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.listView = listView;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
  }
}
