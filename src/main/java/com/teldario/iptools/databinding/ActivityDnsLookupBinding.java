/*
 * Generated-style binding for the activity_dns_lookup layout: typed fields for the views the
 * DnsLookup screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDnsLookupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostTxt;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llDnsLookup;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSelectedDns;

  protected ActivityDnsLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btn, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AutoCompleteTextView hostTxt, RecyclerView listView, LinearLayout llDnsLookup,
      ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout, TextView tvResult,
      TextView tvTitle, TextView txtSelectedDns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostTxt = hostTxt;
    this.listView = listView;
    this.llDnsLookup = llDnsLookup;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.txtSelectedDns = txtSelectedDns;
  }
}
