/*
 * Binding of activity_whois: host field, whois button, progress bar, answer text, toolbar and banner views.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWhoisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText hostedt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvResult;

  protected ActivityWhoisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btn, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      EditText hostedt, ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.tvResult = tvResult;
  }
}
