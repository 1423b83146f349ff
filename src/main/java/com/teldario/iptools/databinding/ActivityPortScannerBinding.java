/*
 * Binding of activity_port_scanner: host and port range fields, scan button, progress bar,
 * list of open ports, toolbar and banner views.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPortScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edTMaxPort;

  @NonNull
  public final EditText edtminport;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText hostedt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityPortScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btn, EditText edTMaxPort, EditText edtminport,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, EditText hostedt,
      ProgressBar progressbar, RecyclerView rv, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.edTMaxPort = edTMaxPort;
    this.edtminport = edtminport;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.progressbar = progressbar;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
  }
}
