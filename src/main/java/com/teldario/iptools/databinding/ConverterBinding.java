/*
 * Wraps the converter layout so callers get typed references to its three convert buttons, three
 * input fields and three labels without looking them up by id. The inflate methods build the view
 * tree and hand it to bind, which is the only place that resolves the children; the private
 * constructor means instances come only from these static methods. bind either returns a holder
 * with every field filled or throws, so no public field is null on a live instance. The root must
 * be a RelativeLayout, and it is exposed both through getRoot and as converterOuterLayout.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldario.iptools.R;
import com.teldario.iptools.helpers.TextViewFontStyle;

public final class ConverterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button convertbin;

  @NonNull
  public final Button convertdec;

  @NonNull
  public final EditText converterIpaddress;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout converterOuterLayout;

  @NonNull
  public final Button converthex;

  @NonNull
  public final EditText ipbinary;

  @NonNull
  public final EditText iphex;

  @NonNull
  public final TextViewFontStyle labelIpbinary;

  @NonNull
  public final TextViewFontStyle labelIpdecimal;

  @NonNull
  public final TextViewFontStyle labelIphex;

  private ConverterBinding(@NonNull RelativeLayout rootView, @NonNull Button convertbin,
      @NonNull Button convertdec, @NonNull EditText converterIpaddress,
      @NonNull RelativeLayout converterOuterLayout, @NonNull Button converthex,
      @NonNull EditText ipbinary, @NonNull EditText iphex,
      @NonNull TextViewFontStyle labelIpbinary, @NonNull TextViewFontStyle labelIpdecimal,
      @NonNull TextViewFontStyle labelIphex) {
    this.rootView = rootView;
    this.convertbin = convertbin;
    this.convertdec = convertdec;
    this.converterIpaddress = converterIpaddress;
    this.converterOuterLayout = converterOuterLayout;
    this.converthex = converthex;
    this.ipbinary = ipbinary;
    this.iphex = iphex;
    this.labelIpbinary = labelIpbinary;
    this.labelIpdecimal = labelIpdecimal;
    this.labelIphex = labelIphex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from attaching, because attaching happens below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.converter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and later views are not searched.
    missingId: {
      id = R.id.convertbin;
      // findChildViewById searches below rootView and yields null when no view has that id.
      Button convertbin = ViewBindings.findChildViewById(rootView, id);
      if (convertbin == null) {
        break missingId;
      }

      id = R.id.convertdec;
      Button convertdec = ViewBindings.findChildViewById(rootView, id);
      if (convertdec == null) {
        break missingId;
      }

      id = R.id.converter_ipaddress;
      EditText converterIpaddress = ViewBindings.findChildViewById(rootView, id);
      if (converterIpaddress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view exception below.
      RelativeLayout converterOuterLayout = (RelativeLayout) rootView;

      id = R.id.converthex;
      Button converthex = ViewBindings.findChildViewById(rootView, id);
      if (converthex == null) {
        break missingId;
      }

      id = R.id.ipbinary;
      EditText ipbinary = ViewBindings.findChildViewById(rootView, id);
      if (ipbinary == null) {
        break missingId;
      }

      id = R.id.iphex;
      EditText iphex = ViewBindings.findChildViewById(rootView, id);
      if (iphex == null) {
        break missingId;
      }

      id = R.id.label_ipbinary;
      TextViewFontStyle labelIpbinary = ViewBindings.findChildViewById(rootView, id);
      if (labelIpbinary == null) {
        break missingId;
      }

      id = R.id.label_ipdecimal;
      TextViewFontStyle labelIpdecimal = ViewBindings.findChildViewById(rootView, id);
      if (labelIpdecimal == null) {
        break missingId;
      }

      id = R.id.label_iphex;
      TextViewFontStyle labelIphex = ViewBindings.findChildViewById(rootView, id);
      if (labelIphex == null) {
        break missingId;
      }

      return new ConverterBinding((RelativeLayout) rootView, convertbin, convertdec,
          converterIpaddress, converterOuterLayout, converthex, ipbinary, iphex, labelIpbinary,
          labelIpdecimal, labelIphex);
    }
    // Reached only through a break; for example, if convertbin is found but convertdec is not, id
    // is R.id.convertdec and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
