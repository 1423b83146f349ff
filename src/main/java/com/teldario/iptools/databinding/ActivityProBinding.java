/*
 * Generated-style binding for the activity_pro layout: typed fields for the views the
 * ProActivity plan screen uses and the included toolbar.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvPremium1;

  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout, TextView tvPremium1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvPremium1 = tvPremium1;
  }
}
