/*
 * Binding of activity_router_page: the WebView, toolbar and banner views.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRouterPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WebView webview;

  protected ActivityRouterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarLayoutBinding toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }
}
