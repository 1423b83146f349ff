/*
 * Holds typed references to the device row's host IP text, host name text and info icon, resolving
 * all three in one pass. The inflate methods build the row and route it through bind, which either
 * returns a complete holder or throws naming the first absent view, so the fields are never null
 * on a live instance. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldario.iptools.R;

public final class CustDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hostIp;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final ImageView infoButton;

  private CustDeviceScanBinding(@NonNull LinearLayout rootView, @NonNull TextView hostIp,
      @NonNull TextView hostName, @NonNull ImageView infoButton) {
    this.rootView = rootView;
    this.hostIp = hostIp;
    this.hostName = hostName;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from parent; it is
    // added below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.cust_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustDeviceScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hostIp;
      TextView hostIp = ViewBindings.findChildViewById(rootView, id);
      if (hostIp == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CustDeviceScanBinding((LinearLayout) rootView, hostIp, hostName, infoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
