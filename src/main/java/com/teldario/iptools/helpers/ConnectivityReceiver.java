/*
 * Receives connectivity changes (registered by MyApplication) and passes them to the listener set
 * through MyApplication.setConnectivityListener: whether a network is connected, and whether it is
 * Wi-Fi. isConnected answers the same question for the application's active network.
 */
package com.teldario.iptools.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {

    static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = activeNetwork(context);
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(info != null && info.isConnected(),
                    info != null && info.getType() == ConnectivityManager.TYPE_WIFI);
        }
    }

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork(MyApplication.getInstance());
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected, boolean isWifi);
    }
}
