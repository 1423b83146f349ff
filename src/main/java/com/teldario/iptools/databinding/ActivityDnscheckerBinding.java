/*
 * Generated-style binding for the activity_dnschecker layout, which no screen of the app inflates:
 * it exposes only the root.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDnscheckerBinding extends ViewDataBinding {
  protected ActivityDnscheckerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
