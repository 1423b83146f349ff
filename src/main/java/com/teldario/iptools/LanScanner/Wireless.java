/*
 * Reads the Wi-Fi state the LAN scanner needs: whether Wi-Fi is on and connected, the device's
 * address (a low-byte-first int, as WifiInfo gives it), the subnet's prefix length and host count,
 * the gateway, the BSSID and the MAC.
 */
package com.teldario.iptools.LanScanner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.teldario.iptools.helpers.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class Wireless {

    private final Context context;

    public Wireless(Context context) {
        this.context = context;
    }

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isEnabled() {
        return getWifiManager(context).isWifiEnabled();
    }

    public boolean isConnectedWifi() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    /**
     * Integer.class gives the raw WifiInfo value, String.class the dotted address.
     */
    public <T> T getInternalWifiIpAddress(Class<T> type) {
        int ip = getWifiManager(context).getConnectionInfo().getIpAddress();
        return type.cast(type == String.class ? Utils.long2ip(ip) : Integer.valueOf(ip));
    }

    /**
     * The DHCP netmask's prefix length; when DHCP gives none (newer Android), the prefix of the
     * interface holding the Wi-Fi address, else 24.
     */
    public int getInternalWifiSubnet() {
        int netmask = getWifiManager(context).getDhcpInfo().netmask;
        if (netmask != 0) {
            return Integer.bitCount(netmask);
        }
        try {
            InetAddress address = InetAddress.getByName(getInternalWifiIpAddress(String.class));
            for (InterfaceAddress ia : NetworkInterface.getByInetAddress(address).getInterfaceAddresses()) {
                if (ia.getAddress().equals(address)) {
                    return ia.getNetworkPrefixLength();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 24;
    }

    public int getNumberOfHostsInWifiSubnet() {
        return (1 << (32 - getInternalWifiSubnet())) - 2;
    }

    public String getGateway() {
        return Utils.long2ip(getWifiManager(context).getDhcpInfo().gateway);
    }

    public String getBSSID() {
        return getWifiManager(context).getConnectionInfo().getBSSID();
    }

    /**
     * WifiInfo hides the MAC from Android 6 on (02:00:00:00:00:00); then wlan0's hardware address
     * is read when the system shows it.
     */
    public String getMacAddress() {
        String mac = getWifiManager(context).getConnectionInfo().getMacAddress();
        if (!"02:00:00:00:00:00".equals(mac)) {
            return mac;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : NetworkInterface.getByName("wlan0").getHardwareAddress()) {
                sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return mac;
        }
    }

    /**
     * The device's own address: the Wi-Fi one, or without Wi-Fi the first non-loopback IPv4
     * address of any interface (mobile data).
     */
    public static String getInternalMobileIpAddress(Context context) {
        int ip = getWifiManager(context).getConnectionInfo().getIpAddress();
        if (ip != 0) {
            return Utils.long2ip(ip);
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
