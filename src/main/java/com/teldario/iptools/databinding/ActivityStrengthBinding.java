/*
 * Generated-style binding for the activity_strength layout, which no screen of the app inflates:
 * it exposes only the root.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStrengthBinding extends ViewDataBinding {
  protected ActivityStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
