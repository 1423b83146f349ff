/*
 * Generated-style binding for the activity_ip_host_converter layout: typed fields for the views the
 * IpHostConverter screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpHostConverterBinding extends ViewDataBinding {
  @NonNull
  public final TextView Calender;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityIpHostConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Calender, FrameLayout bannerView, Button btn, CardView card,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, AutoCompleteTextView hostedt,
      ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Calender = Calender;
    this.bannerView = bannerView;
    this.btn = btn;
    this.card = card;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
  }
}
