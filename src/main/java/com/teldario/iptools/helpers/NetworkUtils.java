/*
 * Provides a second set of guarded wrappers around Wi-Fi, system service, input method, intent,
 * parsing and text calls, built the same way as UiUtils: Object arguments are cast and the call
 * runs only if a guard value passes its sign test. This class's guard feeds wrappers here and in
 * UiUtils, while several wrappers here read UiUtils.guard, GuardState.check or GuardFlag.check
 * instead. A failed test gives null, false or 0, or skips the call.
 */
package com.teldario.iptools.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.regex.Pattern;

public class NetworkUtils {
    public static int maxRetries = 15;

    /**
     * Same XOR decoding as UiUtils.decodeChars: each of the length shorts starting at offset is
     * XORed with key and kept as a char.
     */
    public static String decodeChars(short[] encChars, int offset, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(encChars[offset + i] ^ key);
        }
        return new String(result);
    }

    // Decodes a hex string with a randomly generated key table; the loop after building the table never ends.
    public static String unscramble(String str) {
        String hexTable = "";
        String table = "";
        int i = 0;
        int j;
        // hexTable becomes the digits 0 to e, and table becomes a string of random digits that is
        // new on each call.
        for(j = 0; j < 15; j++) {
            hexTable = hexTable + Integer.toHexString(j);
            table = table + (j ^ (int) (Math.random() * 10.0d));
        }
        while(hexTable.length() > 0) {
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(str.length() / 2);
        for(j = 0; j < str.length(); j += 2) {
            bs.write((hexTable.indexOf(str.charAt(j)) << 4) | hexTable.indexOf(str.charAt(j + 1)));
        }
        byte[] b = bs.toByteArray();
        int count = b.length;
        int tl = table.length();
        // Uses i, still 0 from its declaration, as the index; each byte is XORed with
        // table.charAt(i % tl).
        for(; i < count; i++) {
            b[i] = (byte) (b[i] ^ table.charAt(i % tl));
        }
        return new String(b);
    }

    public static String getSsid(Object wifiInfo) {
        // Needs GuardState.check to be below zero; otherwise null is returned instead of the SSID.
        return GuardState.check() < 0 ? ((WifiInfo) wifiInfo).getSSID() : null;
    }

    public static int parseInt(Object text) {
        // Integer.parseInt throws NumberFormatException for non-numeric text; when the guard test
        // fails the result is 0, which can't be told apart from parsing "0".
        return GuardFlag.check() >= 0 ? Integer.parseInt((String) text) : 0;
    }

    // Check value that gates the wrapped calls.
    public static int guard() {
        // XORs a fixed constant with GuardState.codeOf; the sign of the result decides whether
        // wrappers such as getSystemService and getConnectionInfo run.
        return 0xffe53ea6 ^ GuardState.codeOf("\u06e6\u06e0\u06e8");
    }

    public static void startActivity(Object context, Object intent) {
        if (UiUtils.guard() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static Pattern compilePattern(Object regex) {
        return UiUtils.guard() > 0 ? Pattern.compile((String) regex) : null;
    }

    public static String builderToString(Object builder) {
        return GuardState.check() <= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static Object getSystemService(Object context, Object name) {
        // Returns the service as Object; null comes back both when the guard test fails and when
        // the system has no service of that name.
        return guard() <= 0 ? ((Context) context).getSystemService((String) name) : null;
    }

    public static void setEnabled(Object textView, boolean enabled) {
        if (guard() <= 0) {
            ((AutoCompleteTextView) textView).setEnabled(enabled);
        }
    }

    public static void setSelector(Object intent, Object selector) {
        if (UiUtils.guard() > 0) {
            ((Intent) intent).setSelector((Intent) selector);
        }
    }

    public static String format(Object decimalFormat, Object value) {
        return guard() <= 0 ? ((DecimalFormat) decimalFormat).format(value) : null;
    }

    public static String[] split(Object text, Object regex) {
        return GuardState.check() <= 0 ? ((String) text).split((String) regex) : null;
    }

    public static WifiInfo getConnectionInfo(Object wifiManager) {
        // Runs only for a strictly negative guard, while setEnabled and format in this class also
        // accept zero.
        return guard() < 0 ? ((WifiManager) wifiManager).getConnectionInfo() : null;
    }

    public static boolean[] validateIpv6(Object context, Object dnsMain1, Object dnsMain2, boolean isMain1, boolean isSec1) {

        // Passes through to Constants.checkIpv6Addresses with the same argument order as
        // UiUtils.validateIpv4, but gated by NetworkUtils.guard being zero or less.
        return guard() <= 0 ? Constants.checkIpv6Addresses((Context) context, (String) dnsMain1, (String) dnsMain2, isMain1, isSec1) : null;
    }

    public static PackageManager getPackageManager(Object context) {
        return UiUtils.guard() >= 0 ? ((Context) context).getPackageManager() : null;
    }

    public static String androidVersion() {
        // Reads Build.VERSION.RELEASE, the user-visible Android version string, when
        // GuardFlag.check is positive.
        return GuardFlag.check() > 0 ? Build.VERSION.RELEASE : null;
    }

    public static boolean hasNext(Object iterator) {
        // Returns false when the guard test fails, which a loop driven by this method treats as
        // the end of the iterator.
        return GuardState.check() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static boolean hideSoftInput(Object inputMethodManager, Object windowToken, int flags) {
        // Returns false both when the guard test fails and when InputMethodManager reports that
        // the keyboard was not hidden.
        return UiUtils.guard() > 0 ? ((InputMethodManager) inputMethodManager).hideSoftInputFromWindow((IBinder) windowToken, flags)
                : false;
    }
}
