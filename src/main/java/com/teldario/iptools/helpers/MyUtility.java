/*
 * Keeps the hosts typed into each tool (ping, traceroute, DNS lookup, IP/host converter) as a JSON
 * array in the app's SharedPreferences. get* gives the stored hosts in the order added, or null
 * when none are stored; add* stores a host and returns true only when it was not stored before.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class MyUtility {

    public static String[] getping(Activity activity) {
        return get(activity, "PING_HISTORY");
    }

    public static boolean addping(Activity activity, String host) {
        return add(activity, "PING_HISTORY", host);
    }

    public static String[] gettrace(Activity activity) {
        return get(activity, "TRACE_HISTORY");
    }

    public static boolean addtrace(Activity activity, String host) {
        return add(activity, "TRACE_HISTORY", host);
    }

    public static String[] getdns(Activity activity) {
        return get(activity, "DNS_HISTORY");
    }

    public static boolean adddns(Activity activity, String host) {
        return add(activity, "DNS_HISTORY", host);
    }

    public static String[] getipconverter(Activity activity) {
        return get(activity, "IPCONVERTER_HISTORY");
    }

    public static boolean addipconverter(Activity activity, String host) {
        return add(activity, "IPCONVERTER_HISTORY", host);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
    }

    // Gson parses the empty default to null.
    private static String[] get(Context context, String key) {
        return new Gson().fromJson(prefs(context).getString(key, ""), String[].class);
    }

    private static boolean add(Context context, String key, String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        String[] stored = get(context, key);
        ArrayList<String> hosts = new ArrayList<>();
        if (stored != null) {
            hosts.addAll(Arrays.asList(stored));
        }
        if (hosts.contains(host)) {
            return false;
        }
        hosts.add(host);
        prefs(context).edit().putString(key, new Gson().toJson(hosts)).apply();
        return true;
    }
}
