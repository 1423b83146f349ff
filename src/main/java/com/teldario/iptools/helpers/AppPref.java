/*
 * Stores the app's flags and DNS choices in one private SharedPreferences file named by MyPref, so
 * every getter and setter here reads and writes the same store. Boolean flags default to false
 * when never written, so a fresh install reads as not set for each. DNS data is kept as JSON text
 * through Gson: setCustomDNS and setSelectedDns serialize it, and the matching getters parse it
 * back. Some writers use commit, which writes synchronously and returns a result, while others use
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.teldario.iptools.model.DnsDataModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AppPref {

    /**
     * File name shared by every method; changing it leaves all previously stored values
     * unreachable.
     */
    static final String MyPref = "WifiPref";
    public static final String CUSTOM_DNS = "CUSTOM_DNS";
    public static final String SELECTED_DNS = "SELECTED_DNS";

    public static final String SHOW_NEVER = "SHOW_NEVER";

    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";

    static final String IS_ProVersion = "IS_ProVersion";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";


    /**
     * Written with apply, so a read right after this call in the same process already sees the new
     * value.
     */
    public static void setShowNever(Activity activity, boolean enable) {
        SharedPreferences pr = activity.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(SHOW_NEVER, enable);
        edit.apply();
    }

    /**
     * Returns false until setShowNever has stored true.
     */
    public static boolean ShowNever(Activity activity) {
        SharedPreferences pr = activity.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(SHOW_NEVER, false);
    }


    /**
     * commit blocks the calling thread until the value is written to disk.
     */
    public static void setRateUs(Context context, boolean key) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_RATEUS, key);
        edit.commit();
    }

    public static boolean isRateUS(Context context) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUsAction(Context context, boolean key) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_RATEUS_ACTION, key);
        edit.apply();
    }

    /**
     * Reads the IS_RATEUS_ACTION key, the one written by setRateUsAction and setIsRateusAction.
     */
    public static boolean isRateUsAction(Context context) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(IS_RATEUS_ACTION, false);
    }
   /**
    * Uses the given context rather than its application context; both resolve to the same
    * preferences file because the file is looked up by name.
    */
   public static boolean getProversion(Context context) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(IS_ProVersion, false);
    }

    public static void setProVersion(Context context, boolean key) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_ProVersion, key);
        edit.commit();
    }
    public static void setIsRateusAction(Context context, boolean key) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_RATEUS_ACTION, key);
        edit.commit();
    }


    public static void setIsFirstLaunch(Context context, boolean key) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_FIRST_LAUNCH, key);
        edit.commit();
    }

    public static void setIsTermsAccept(Context context, boolean key) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pr.edit();
        edit.putBoolean(IS_TERMS_ACCEPT, key);
        edit.commit();
    }

    /**
     * Defaults to false, so with nothing stored this returns false.
     */
    public static boolean IsFirstLaunch(Context context) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(IS_FIRST_LAUNCH, false);

    }
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pr = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pr.getBoolean(IS_TERMS_ACCEPT, false);

    }

    /**
     * Serializes the whole list into one JSON string and replaces any list stored before; saving
     * an empty list stores "[]".
     */
    public static void setCustomDNS(Context context, ArrayList<DnsDataModel> stringArrayList) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        pr.edit().putString(AppPref.CUSTOM_DNS, gson.toJson(stringArrayList)).commit();
    }

    /**
     * With no stored value the default is the empty string, which Gson parses to null, so the null
     * check below turns that into a new empty list.
     */
    public static ArrayList<DnsDataModel> getCustomDNS(Context context) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        ArrayList<DnsDataModel> arrayList = gson.fromJson(pr.getString(AppPref.CUSTOM_DNS, ""), new TypeToken<ArrayList<DnsDataModel>>() {
        }.getType());

        // Callers never receive null, so they can add to the result and pass it back to
        // setCustomDNS.
        if (arrayList == null)
            arrayList = new ArrayList<>();
        return arrayList;
    }

    /**
     * Serialized with Gson and written with apply, so the in-memory value updates before the disk
     * write finishes.
     */
    public static void setSelectedDns(DnsDataModel dnsDataModel, Context context) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        pr.edit().putString(AppPref.SELECTED_DNS, gson.toJson(dnsDataModel)).apply();
    }

    public static DnsDataModel getSelectedDns(Context context) {
        SharedPreferences pr = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Uses the same empty-string default as getCustomDNS, so a missing entry yields a new
        // DnsDataModel instead of null.
        DnsDataModel dnsDataModel = gson.fromJson(pr.getString(AppPref.SELECTED_DNS, ""), DnsDataModel.class);

        if (dnsDataModel == null)
            dnsDataModel = new DnsDataModel();
        return dnsDataModel;
    }

}
