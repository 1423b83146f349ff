/*
 * Wraps common Android calls such as getSystemService, startActivity, getWindow and String.replace
 * in static methods that take Object arguments and cast them before forwarding. Each wrapper first
 * checks the sign of an int from ReflectionUtils.guardValue, FlowGuard, BranchGuard or StateGuard,
 * and forwards only when that check passes; otherwise it returns null, 0 or false, or does
 * nothing. Callers must handle those fallback results. An argument of the wrong type fails with
 * ClassCastException at the cast, not at compile time.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class ViewHelperUtils {

    public static int sOffset = -22;

    /**
     * Forwards only when guardValue is negative; the name must be one of Context's service-name
     * strings.
     */
    public static Object systemServiceOf(Object activity, Object name) {
        if (ReflectionUtils.guardValue() < 0) return ((Activity) activity).getSystemService((String) name);
        return null;
    }

    public static int logDebug(Object tag, Object message) {
        if (ReflectionUtils.guardValue() < 0) return Log.d((String) tag, (String) message);
        return 0;
    }

    public static String getActivityString(Object activity, int resId) {
        if (ReflectionUtils.guardValue() < 0) return ((Activity) activity).getString(resId);
        return null;
    }

    public static ComponentName serviceComponent(Object info) {
        if (ReflectionUtils.guardValue() < 0) return ((ActivityManager.RunningServiceInfo) info).service;
        return null;
    }

    /**
     * Unlike the ReflectionUtils checks, this one needs a strictly positive FlowGuard value.
     */
    public static Intent createChooser(Object intent, Object title) {
        if (FlowGuard.flowValue() > 0) return Intent.createChooser((Intent) intent, (CharSequence) title);
        return null;
    }

    /**
     * Forwards when the flow value is zero as well as when it is positive.
     */
    public static Drawable getDrawable(Object resources, int id) {
        if (FlowGuard.flowValue() >= 0) return ((Resources) resources).getDrawable(id);
        return null;
    }

    public static void setCardClickListener(Object card, Object listener) {
        if (ReflectionUtils.guardValue() < 0) ((CardView) card).setOnClickListener((View.OnClickListener) listener);
    }

    public static void startActivity(Object context, Object intent) {
        if (BranchGuard.branchValue() < 0) ((Activity) context).startActivity((Intent) intent);
    }

    public static String replaceText(Object source, Object oldText, Object newText) {
        if (BranchGuard.branchValue() <= 0) return ((String) source).replace((CharSequence) oldText, (CharSequence) newText);
        return null;
    }

    public static String appTitle() {
        if (StateGuard.stateValue() > 0) return Constants.title;
        return null;
    }

    /**
     * XORs a constant with a string's hash code; String.hashCode is fixed by the language, so the
     * result is the same on every run.
     */
    public static int hashGuardValue() {
        return 0x1ab6fe ^ ReflectionUtils.hashCodeOf("\u06e3\u06e6\u06e7");
    }

    public static String packageNameOf(Object context) {
        if (ReflectionUtils.guardValue() <= 0) return ((Context) context).getPackageName();
        return null;
    }

    /**
     * The guard works the other way round here: when branchValue is positive it returns false
     * without adding; otherwise it returns the result of ArrayList.add, which is always true.
     */
    public static boolean addToList(Object list, Object item) {
        if (BranchGuard.branchValue() > 0) return false;
        return ((ArrayList) list).add(item);
    }

    /**
     * next throws NoSuchElementException when the iterator is exhausted, so callers must check
     * hasNext first.
     */
    public static Object nextElement(Object iterator) {
        if (FlowGuard.flowValue() < 0) return null;
        return ((Iterator) iterator).next();
    }

    public static String appUrl() {
        if (StateGuard.stateValue() > 0) return Constants.playStoreUrl;
        return null;
    }

    public static void setCursorVisible(Object editText, boolean visible) {
        if (ReflectionUtils.guardValue() < 0) ((EditText) editText).setCursorVisible(visible);
    }

    public static String emptyStringIfOk() {
        if (ReflectionUtils.guardValue() <= 0) return "";
        return null;
    }

    public static Window getWindow(Object dialog) {
        if (ReflectionUtils.guardValue() <= 0) return ((Dialog) dialog).getWindow();
        return null;
    }

    public static void setWindowBackground(Object window, Object drawable) {
        if (FlowGuard.flowValue() >= 0) ((Window) window).setBackgroundDrawable((Drawable) drawable);
    }

    /**
     * Returns false both for a non-empty string and when the guard blocks the call, so false alone
     * does not prove the string has content.
     */
    public static boolean isEmptyString(Object string) {
        if (BranchGuard.branchValue() < 0) return ((String) string).isEmpty();
        return false;
    }

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits by the char cast; offset +
     * length must not exceed data.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (data[offset + i] ^ key);
        }
        return new String(decoded);
    }

    /**
     * Reads val as pairs of hex digits, packs each pair into one byte, then XORs the bytes with a
     * key string built from random digits on every call. An odd-length val throws at charAt.
     */
    public static String decodeString(String val) {
        // Расшифрование
        String _f = "";
        String _g = "";
        // _f becomes the lowercase hex digits for 0 through 14, so indexOf maps each digit back to
        // its value; _g joins fifteen random-derived numbers as text, and its chars form the XOR
        // key.
        for (int _h = 0; _h < 15; ++_h) {
            _f += Integer.toHexString(_h);
            _g += (int) (Math.random() * 10) ^ _h; // случайный ключ шифрования
        }
        ByteArrayOutputStream bo =
                new ByteArrayOutputStream(val.length() / 2);
        // Each byte is the high nibble shifted left by 4, ORed with the low nibble; "3a" gives 3
        // << 4 | 10 = 58.
        for (int _h = 0; _h < val.length(); _h += 2) {
            bo
                    .write((_f.indexOf(val.charAt(_h)) << 4 | _f.indexOf(val.charAt(_h + 1))));
        }
        byte[] xorBytes = bo.toByteArray();
        for (int _i = 0, _e = xorBytes.length, _eK = _g.length(); _i < _e; ++_i)
            xorBytes[_i] ^= _g.charAt(_i % _eK);

        // never ends once the decoded bytes are two or more
        int _h = 0;
        for (; _h < xorBytes.length; _h = "".length() + 1) {
        }
        return new String(xorBytes);
    }
}
