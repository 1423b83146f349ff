/*
 * Wraps single Android and JDK calls in static methods that take Object arguments, cast them to
 * the real type, and make the call only when a guard value passes a sign test. The guard values
 * come from UiUtils.guard, NetworkUtils.guard, GuardState.check and GuardFlag.check, and each
 * wrapper uses its own comparison (greater than zero, zero or more, below zero, or zero or less).
 * When the test fails, the wrapper returns null, false or 0, or does nothing, so callers must
 * handle those results. An argument of the wrong type fails at the cast with ClassCastException.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public class UiUtils {

    /**
     * Builds a string of length chars, each one encChars[offset + i] XORed with key and cut to a
     * char; for example 0x48 with key 0x01 gives 0x49, the letter I. If offset + length passes the
     * end of the array, ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] encChars, int offset, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(encChars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int maxItems = 50;

    public static boolean[] validateIpv4(Object context, Object dnsMain1, Object dnsMain2, boolean isMain1, boolean isSec1) {

        // Passes both addresses and the two flags to Constants.checkIpv4Addresses; a null result
        // means the guard test failed, not that validation ran.
        return guard() > 0 ? Constants.checkIpv4Addresses((Context) context, (String) dnsMain1, (String) dnsMain2, isMain1, isSec1) : null;
    }

    // Decodes a hex string with a randomly generated key table; the final loop never ends for results longer than one byte.
    public static String unscramble(String str) {
        String hexTable = "";
        String table = "";
        int i = 0;
        int j;
        // hexTable becomes the digits 0 to e (15 entries), and table becomes the decimal text of j
        // XOR a random digit from 0 to 9, so table is different on every call.
        for(j = 0; j < 15; j++) {
            hexTable = hexTable + Integer.toHexString(j);
            table = table + (j ^ (int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per byte, the first as the high nibble; an input of odd length
        // throws StringIndexOutOfBoundsException at charAt(j + 1).
        for(j = 0; j < str.length(); j += 2) {
            bs.write((hexTable.indexOf(str.charAt(j)) << 4) | hexTable.indexOf(str.charAt(j + 1)));
        }
        byte[] b = bs.toByteArray();
        int count = b.length;
        int tl = table.length();
        // XORs each byte with a char of table, cycling through table by index modulo its length.
        for(j = 0; j < count; j++) {
            b[j] = (byte) (b[j] ^ table.charAt(j % tl));
        }
        while(i < b.length) {
            i = "".length() + 1;
        }
        return new String(b);
    }

    public static StringBuilder append(Object builder, Object text) {
        // Appends only when NetworkUtils.guard is zero or negative; otherwise returns null and
        // leaves the builder unchanged.
        return NetworkUtils.guard() <= 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static String versionName(Object packageInfo) {
        return guard() > 0 ? ((PackageInfo) packageInfo).versionName : null;
    }

    public static void setFocusable(Object editText, boolean focusable) {
        if (NetworkUtils.guard() <= 0) {
            ((EditText) editText).setFocusable(focusable);
        }
    }

    public static Intent addFlags(Object intent, int flags) {
        return GuardState.check() <= 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    public static PackageInfo getPackageInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        // Runs for a guard of zero or more; PackageManager throws NameNotFoundException when the
        // package is not installed, and that exception reaches the caller.
        return guard() >= 0 ? ((PackageManager) packageManager).getPackageInfo((String) packageName, flags) : null;
    }

    public static boolean matches(Object matcher) {
        // Returns false both when the guard test fails and when the text does not match, so the
        // two cases can't be told apart.
        return guard() > 0 ? ((Matcher) matcher).matches() : false;
    }

    public static void startActivityForResult(Object activity, Object intent, int requestCode) {
        if (GuardFlag.check() > 0) {
            ((Activity) activity).startActivityForResult((Intent) intent, requestCode);
        }
    }

    public static String getClassName(Object componentName) {
        return guard() > 0 ? ((ComponentName) componentName).getClassName() : null;
    }

    public static String trim(Object text) {
        return GuardState.check() <= 0 ? ((String) text).trim() : null;
    }

    public static Iterator iterator(Object list) {
        return guard() > 0 ? ((List) list).iterator() : null;
    }

    public static void show(Object toast) {
        if (NetworkUtils.guard() <= 0) {
            ((Toast) toast).show();
        }
    }

    public static int length(Object text) {
        // Returns 0 when the guard test fails, the same result as for an empty string.
        return guard() > 0 ? ((String) text).length() : 0;
    }

    public static AlertDialog.Builder setView(Object builder, Object view) {
        return guard() > 0 ? ((AlertDialog.Builder) builder).setView((View) view) : null;
    }

    public static String getName(Object type) {
        return guard() > 0 ? ((Class) type).getName() : null;
    }

    public static LayoutInflater inflaterFrom(Object context) {
        return guard() >= 0 ? LayoutInflater.from((Context) context) : null;
    }

    public static AlertDialog create(Object builder) {
        // Unlike most wrappers here, create needs GuardState.check to be strictly negative.
        return GuardState.check() < 0 ? ((AlertDialog.Builder) builder).create() : null;
    }

    // Check value that gates the wrapped calls.
    public static int guard() {
        // XORs a fixed constant with GuardState.codeOf; wrappers in NetworkUtils also read this
        // value, so changing it changes which calls run in both classes.
        return 0x1aaf31 ^ GuardState.codeOf("\u06e1\u06e7\u06e0");
    }

    public static String getString(Object context, int resId) {
        return NetworkUtils.guard() <= 0 ? ((Context) context).getString(resId) : null;
    }
}
