/*
 * View binding of the ipv6calc layout: address field, prefix spinner, calculate and reset buttons
 * and the three result texts. bind throws when one of them is missing.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldario.iptools.R;

public final class Ipv6calcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ipv6address;

  @NonNull
  public final Button ipv6calculate;

  @NonNull
  public final Button ipv6reset;

  @NonNull
  public final Spinner ipv6subnetmasks;

  @NonNull
  public final TextView v6addressRange;

  @NonNull
  public final TextView v6info;

  @NonNull
  public final TextView v6maximumAddresses;

  private Ipv6calcBinding(@NonNull LinearLayout rootView, @NonNull EditText ipv6address,
      @NonNull Button ipv6calculate, @NonNull Button ipv6reset, @NonNull Spinner ipv6subnetmasks,
      @NonNull TextView v6addressRange, @NonNull TextView v6info,
      @NonNull TextView v6maximumAddresses) {
    this.rootView = rootView;
    this.ipv6address = ipv6address;
    this.ipv6calculate = ipv6calculate;
    this.ipv6reset = ipv6reset;
    this.ipv6subnetmasks = ipv6subnetmasks;
    this.v6addressRange = v6addressRange;
    this.v6info = v6info;
    this.v6maximumAddresses = v6maximumAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ipv6calcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ipv6address;
      EditText ipv6address = ViewBindings.findChildViewById(rootView, id);
      if (ipv6address == null) {
        break missingId;
      }

      id = R.id.ipv6calculate;
      Button ipv6calculate = ViewBindings.findChildViewById(rootView, id);
      if (ipv6calculate == null) {
        break missingId;
      }

      id = R.id.ipv6reset;
      Button ipv6reset = ViewBindings.findChildViewById(rootView, id);
      if (ipv6reset == null) {
        break missingId;
      }

      id = R.id.ipv6subnetmasks;
      Spinner ipv6subnetmasks = ViewBindings.findChildViewById(rootView, id);
      if (ipv6subnetmasks == null) {
        break missingId;
      }

      id = R.id.v6address_range;
      TextView v6addressRange = ViewBindings.findChildViewById(rootView, id);
      if (v6addressRange == null) {
        break missingId;
      }

      id = R.id.v6info;
      TextView v6info = ViewBindings.findChildViewById(rootView, id);
      if (v6info == null) {
        break missingId;
      }

      id = R.id.v6maximum_addresses;
      TextView v6maximumAddresses = ViewBindings.findChildViewById(rootView, id);
      if (v6maximumAddresses == null) {
        break missingId;
      }

      return new Ipv6calcBinding((LinearLayout) rootView, ipv6address, ipv6calculate, ipv6reset,
          ipv6subnetmasks, v6addressRange, v6info, v6maximumAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
