/*
 * Abstract binding for one saved DNS entry row: it exposes the edit and menu icons and the llView
 * container, and holds a DnsDataModel whose values the concrete subclass writes into the row's
 * text views. Callers supply the model through setModel, which the subclass implements so that a
 * change both stores the model and schedules a rebind. The static inflate and bind methods pass
 * R.layout.custom_dns_holder to the data binding runtime, which returns the concrete subclass for
 * this layout.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;
import com.teldario.iptools.model.DnsDataModel;

public abstract class CustomDnsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView menu;

  /**
   * Writing this field directly skips the dirty flag that setModel raises, so the text views would
   * not refresh.
   */
  @Bindable
  protected DnsDataModel mModel;

  protected CustomDnsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, LinearLayout llView, ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.llView = llView;
    this.menu = menu;
  }

  public abstract void setModel(@Nullable DnsDataModel model);

  @Nullable
  public DnsDataModel getModel() {
    // Returns whatever was last set, which may be null.
    return mModel;
  }

  @NonNull
  public static CustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return CustomDnsHolderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CustomDnsHolderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomDnsHolderBinding>inflateInternal(inflater, R.layout.custom_dns_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomDnsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomDnsHolderBinding>inflateInternal(inflater, R.layout.custom_dns_holder, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component; view must be the root of this layout for the cast in the
   * overload below to hold.
   */
  public static CustomDnsHolderBinding bind(@NonNull View view) {
    return CustomDnsHolderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent in use.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomDnsHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CustomDnsHolderBinding)bind(bindingComponent, view, R.layout.custom_dns_holder);
  }
}
