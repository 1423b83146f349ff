/*
 * Generated-style binding for the activity_network layout: typed fields for the views the
 * NetworkActivity screen uses.
 */
package com.teldario.iptools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView broadcastAddress;

  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView connectionType;

  @NonNull
  public final TextView coordinate;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView dns1Address;

  @NonNull
  public final TextView dns2Address;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView gateway;

  @NonNull
  public final TextView host;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView internalIp;

  @NonNull
  public final TextView leaseDuration;

  @NonNull
  public final TextView localhost;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView mask;

  @NonNull
  public final TextView networkId;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView serverAddress;

  @NonNull
  public final TextView signal;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final TextView type;

  protected ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView broadcastAddress, TextView bssid, TextView city, TextView connectionType,
      TextView coordinate, TextView country, TextView dns1Address, TextView dns2Address,
      TextView frequency, TextView gateway, TextView host, ImageView imgBack, TextView internalIp,
      TextView leaseDuration, TextView localhost, TextView macAddress, TextView mask,
      TextView networkId, TextView region, TextView serverAddress, TextView signal, TextView speed,
      TextView ssid, TextView timezone, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastAddress = broadcastAddress;
    this.bssid = bssid;
    this.city = city;
    this.connectionType = connectionType;
    this.coordinate = coordinate;
    this.country = country;
    this.dns1Address = dns1Address;
    this.dns2Address = dns2Address;
    this.frequency = frequency;
    this.gateway = gateway;
    this.host = host;
    this.imgBack = imgBack;
    this.internalIp = internalIp;
    this.leaseDuration = leaseDuration;
    this.localhost = localhost;
    this.macAddress = macAddress;
    this.mask = mask;
    this.networkId = networkId;
    this.region = region;
    this.serverAddress = serverAddress;
    this.signal = signal;
    this.speed = speed;
    this.ssid = ssid;
    this.timezone = timezone;
    this.type = type;
  }
}
