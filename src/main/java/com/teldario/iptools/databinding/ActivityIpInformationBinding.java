/*
 * Generated-style binding for the activity_ip_information layout, which no screen of the app inflates:
 * it exposes only the root.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpInformationBinding extends ViewDataBinding {
  protected ActivityIpInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
