/*
 * Declares the typed view fields for the more-details popup, which shows an IP, a MAC id and a
 * vendor, each with its own copy button, plus share-all, copy-all and cancel rows. The class is
 * abstract: the static inflate and bind methods hand the layout id to the data binding runtime,
 * which creates the concrete subclass for that layout and returns it cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component, so callers
 * normally never pass one.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class CustPopupMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout copyAll;

  @NonNull
  public final ImageView copyIpButton;

  @NonNull
  public final ImageView copyMacidButton;

  @NonNull
  public final ImageView copyVendorButton;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView macid;

  @NonNull
  public final LinearLayout shareAll;

  @NonNull
  public final TextView vendor;

  /**
   * Fields are filled once here from views the subclass has already located; _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes zero.
   */
  protected CustPopupMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayout copyAll, ImageView copyIpButton,
      ImageView copyMacidButton, ImageView copyVendorButton, TextView ip, TextView macid,
      LinearLayout shareAll, TextView vendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyAll = copyAll;
    this.copyIpButton = copyIpButton;
    this.copyMacidButton = copyMacidButton;
    this.copyVendorButton = copyVendorButton;
    this.ip = ip;
    this.macid = macid;
    this.shareAll = shareAll;
    this.vendor = vendor;
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return CustPopupMoreDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CustPopupMoreDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<CustPopupMoreDetailsBinding>inflateInternal(inflater, R.layout.cust_popup_more_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustPopupMoreDetailsBinding>inflateInternal(inflater, R.layout.cust_popup_more_details, null, false, bindingComponent);
  }

  public static CustPopupMoreDetailsBinding bind(@NonNull View view) {
    return CustPopupMoreDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent in use.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustPopupMoreDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The runtime chooses the concrete class from the layout id passed here, so the cast holds
    // only when view is the root of this layout.
    return (CustPopupMoreDetailsBinding)bind(bindingComponent, view, R.layout.cust_popup_more_details);
  }
}
