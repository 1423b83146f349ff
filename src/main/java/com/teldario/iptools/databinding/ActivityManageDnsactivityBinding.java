/*
 * Generated-style binding for the activity_manage_dnsactivity layout: typed fields for the views the
 * ManageDNSActivity screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManageDnsactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addDns;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityManageDnsactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDns, LinearLayout llNoData, RecyclerView recycle, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDns = addDns;
    this.llNoData = llNoData;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
  }
}
