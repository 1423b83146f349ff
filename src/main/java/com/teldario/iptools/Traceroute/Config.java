/*
 * Traceroute settings from the app's default preferences, with the defaults from resources.
 */
package com.teldario.iptools.Traceroute;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.teldario.iptools.R;

public class Config {

    private final SharedPreferences prefs;
    private final Resources res;

    public Config(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        res = context.getResources();
    }

    public int getAttempts() {
        return prefs.getInt("attempts", res.getInteger(R.integer.defattempts));
    }

    public int getMaxhops() {
        return prefs.getInt("maxhops", res.getInteger(R.integer.defmaxhops));
    }

    public int getPort() {
        return prefs.getInt("port", res.getInteger(R.integer.defport));
    }

    public boolean getDnsLookup() {
        return prefs.getBoolean("enableDnsLookup", res.getBoolean(R.bool.defenableDnsLookup));
    }

    public boolean getAsnLookup() {
        return prefs.getBoolean("enableAsnLookup", res.getBoolean(R.bool.defenableAsnLookup));
    }
}
