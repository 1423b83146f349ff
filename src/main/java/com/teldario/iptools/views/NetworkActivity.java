/*
 * Fills one screen with details of the current Wi-Fi link and its DHCP lease. InitView reads the
 * WifiManager connection and DHCP info once during onCreate and writes each value into its binding
 * field, formatting packed int addresses with getIP; several fields are set to empty text. The
 * device address comes from a fallback chain: the Wi-Fi address, then the first non-loopback IPv4
 * address on any interface, then 127.0.0.1. The back image hands control to the back dispatcher.
 */
package com.teldario.iptools.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ActivityNetworkBinding;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ActivityNetworkBinding binding;
    WifiManager wifiManager;
    WifiInfo wifiInfo;
    DhcpInfo dhcpInfo;
    String hostAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network);
        context = this;

        InitView();
        setOnClick();
    }

    private void InitView() {

        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        dhcpInfo = wifiManager.getDhcpInfo();

        binding.signal.setText(wifiInfo.getRssi() + "dbm");
        binding.speed.setText(wifiInfo.getLinkSpeed() + "Mbps");
        binding.city.setText("");
        binding.region.setText("");
        binding.country.setText("");
        binding.timezone.setText("");
        binding.coordinate.setText("");
        // Drops the first and last characters, removing the double quotes that WifiInfo puts
        // around a UTF-8 SSID.
        binding.ssid.setText(wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1));
        binding.host.setText("");
        binding.internalIp.setText(getDeviceIpAddress());
        binding.macAddress.setText("");
        binding.broadcastAddress.setText("");
        binding.mask.setText(getIP(dhcpInfo.netmask));
        binding.gateway.setText(getIP(dhcpInfo.gateway));
        binding.dns1Address.setText(getIP(dhcpInfo.dns1));
        binding.dns2Address.setText(getIP(dhcpInfo.dns2));
        binding.localhost.setText(hostAddress);
        binding.frequency.setText(wifiInfo.getFrequency() + "MHz");
        binding.bssid.setText(wifiInfo.getBSSID());
        // Shown as the raw number from DhcpInfo, with no unit added.
        binding.leaseDuration.setText(String.valueOf(dhcpInfo.leaseDuration));
        binding.serverAddress.setText(getIP(dhcpInfo.serverAddress));
        binding.connectionType.setText("");
        binding.type.setText("");
        binding.networkId.setText(String.valueOf(wifiInfo.getNetworkId()));

    }

    /**
     * Each step runs only if the previous one produced null or empty text, so the method never
     * returns null or an empty string.
     */
    private String getDeviceIpAddress() {
        String deviceIp = null;
        final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //Check if the device is connected to Wi-Fi
        if (conMgr != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            deviceIp = getWifiIp();
        }
        //No Wi-Fi address found
        if (TextUtils.isEmpty(deviceIp)) {
            //Getting deviceIpAddress via all available network interface cards in the device
            deviceIp = getNetworkInterfaceIpAddress();
        }
        //Checking if IP is empty
        if (TextUtils.isEmpty(deviceIp)) {
            deviceIp = "127.0.0.1";
        }
        return deviceIp;
    }

    private String getWifiIp() {
        WifiManager mainWifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (mainWifi != null && mainWifi.isWifiEnabled()) {
            WifiInfo wifiInfo = mainWifi.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            // Uses the same low-byte-first order as getIP; returning null when Wi-Fi is off sends
            // the caller on to the interface scan.
            return (ipAddress & 0xff) + "." + (ipAddress >> 8 & 0xff) + "."
                    + (ipAddress >> 16 & 0xff) + "." + (ipAddress >> 24 & 0xff);
        } else {
            return null;
        }
    }


    private void setOnClick() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;

        }
    }

    public String getIP(int a) {
        return (a & 0xff) + "." + (a >> 8 & 0xff) + "." + (a >> 16 & 0xff) + "." + (a >> 24 & 0xff);
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, skipping IPv6.
     * It returns null when nothing matches, and also when an exception is thrown, after logging
     * it.
     */
    public String getNetworkInterfaceIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress =
                     networkInterface.getInetAddresses();
                     enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof
                            Inet4Address) {
                        String ipAddress = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(ipAddress)) {
                            return ipAddress;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("IP Address", "getLocalIpAddress", ex);
        }
        return null;
    }
}
