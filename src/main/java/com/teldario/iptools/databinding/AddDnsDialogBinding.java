/*
 * Binding of the add/edit custom DNS dialog: name, two IPv4 and two IPv6 fields, OK and cancel.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class AddDnsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText dns1Editext;

  @NonNull
  public final EditText dns2Editext;

  @NonNull
  public final EditText dnsName;

  @NonNull
  public final EditText dnsV61Editext;

  @NonNull
  public final EditText dnsV62Editext;

  @NonNull
  public final Button ok;

  protected AddDnsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText dns1Editext, EditText dns2Editext, EditText dnsName,
      EditText dnsV61Editext, EditText dnsV62Editext, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dns1Editext = dns1Editext;
    this.dns2Editext = dns2Editext;
    this.dnsName = dnsName;
    this.dnsV61Editext = dnsV61Editext;
    this.dnsV62Editext = dnsV62Editext;
    this.ok = ok;
  }

  @NonNull
  public static AddDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return AddDnsDialogBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AddDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddDnsDialogBinding>inflateInternal(inflater, R.layout.add_dns_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddDnsDialogBinding bind(@NonNull View view) {
    return (AddDnsDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_dns_dialog);
  }
}
