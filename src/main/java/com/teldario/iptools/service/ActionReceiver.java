/*
 * Relays the notification's Disconnect tap as an in-process "stop_kill" broadcast flagged
 * isServiceStop, which the DNS VPN service's receiver handles by stopping itself.
 */
package com.teldario.iptools.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentnw = new Intent("stop_kill");
        intentnw.putExtra("isServiceStop", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentnw);
    }
}
