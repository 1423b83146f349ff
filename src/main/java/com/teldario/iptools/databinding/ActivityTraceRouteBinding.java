/*
 * Generated-style binding for the activity_trace_route layout: typed fields for the views the
 * TraceRoute screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTraceRouteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button button;

  @NonNull
  public final AutoCompleteTextView edittext;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView listViewTraceroute;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityTraceRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button button, AutoCompleteTextView edittext,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView listViewTraceroute,
      ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.button = button;
    this.edittext = edittext;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.listViewTraceroute = listViewTraceroute;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
  }
}
