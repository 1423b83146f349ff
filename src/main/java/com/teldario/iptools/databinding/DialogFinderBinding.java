/*
 * Declares typed fields for the finder dialog: name, status, capabilities, leval, frequency and
 * txt texts, two CardViews, a close icon and two switch images. As an abstract binding it has no
 * logic of its own; the static inflate and bind methods pass R.layout.dialog_finder to the data
 * binding runtime, which builds the concrete subclass for that layout and returns it as this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class DialogFinderBinding extends ViewDataBinding {
  @NonNull
  public final TextView capabilities;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView connect;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView leval;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final ImageView switch2;

  @NonNull
  public final TextView txt;

  protected DialogFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capabilities, CardView cardColor, ImageView close, CardView connect,
      TextView frequency, TextView leval, TextView name, TextView status, ImageView switch1,
      ImageView switch2, TextView txt) {
    // Every field is assigned only here, so the references stay fixed for the life of the binding;
    // the subclass supplies them in this parameter order from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.capabilities = capabilities;
    this.cardColor = cardColor;
    this.close = close;
    this.connect = connect;
    this.frequency = frequency;
    this.leval = leval;
    this.name = name;
    this.status = status;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.txt = txt;
  }

  @NonNull
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout params until a
    // caller adds it to a container.
    return DialogFinderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogFinderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFinderBinding>inflateInternal(inflater, R.layout.dialog_finder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFinderBinding>inflateInternal(inflater, R.layout.dialog_finder, null, false, bindingComponent);
  }

  public static DialogFinderBinding bind(@NonNull View view) {
    return DialogFinderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent in use.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFinderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The runtime picks the concrete class from the layout id, so the cast holds only when view is
    // the root of this layout.
    return (DialogFinderBinding)bind(bindingComponent, view, R.layout.dialog_finder);
  }
}
