/*
 * Generated-style binding for the activity_ping layout: typed fields for the views the
 * Ping screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edTCount;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btn, EditText edTCount, EditText edtTime,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, AutoCompleteTextView hostedt,
      ProgressBar progressbar, RecyclerView rv, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.edTCount = edTCount;
    this.edtTime = edtTime;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.progressbar = progressbar;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
  }
}
