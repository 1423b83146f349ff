/*
 * Reads the current Wi-Fi connection from WifiManager: the connection info, its link speed in
 * Mbps, its SSID without the surrounding quotes, and the channel number of a frequency in MHz.
 */
package com.teldario.iptools.helpers;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WiFiUtil {

    public static WifiInfo getConnectedWiFiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    public static int getSpeed(Context context) {
        return getConnectedWiFiInfo(context).getLinkSpeed();
    }

    public static String getConnectedSsid(Context context) {
        String ssid = getConnectedWiFiInfo(context).getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * 2412-2472 MHz give channels 1-13 and 2484 gives 14; 5 GHz channels are (MHz - 5000) / 5.
     * Any other frequency gives -1.
     */
    public static int getChannelByFrequency(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency >= 2412 && frequency <= 2472) {
            return (frequency - 2407) / 5;
        } else if (frequency >= 5000 && frequency <= 5900) {
            return (frequency - 5000) / 5;
        }
        return -1;
    }
}
