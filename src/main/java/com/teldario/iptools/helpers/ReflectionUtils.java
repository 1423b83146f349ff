/*
 * Static helpers for looking up classes by name and reading hash codes. Also holds the guardValue
 * check that ViewHelperUtils consults before forwarding calls, and XOR routines that rebuild
 * strings from short arrays or hex text.
 */
package com.teldario.iptools.helpers;

import java.io.ByteArrayOutputStream;

public class ReflectionUtils {

    public static int sSeed = 14;

    /**
     * Throws ClassNotFoundException when the name cannot be loaded, and initializes the class as a
     * side effect.
     */
    public static Class<?> classForName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * String.hashCode is defined by the language, so every call returns the same value.
     */
    public static int guardValue() {
        return 0xffe53ef9 ^ hashCodeOf("\u06e6\u06e0\u06e1");
    }

    /**
     * Uses the same per-element XOR as decodeCharsSecond and ViewHelperUtils.decodeShorts; offset
     * + length must stay within encoded.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeCharsSecond(short[] encoded, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decoded);
    }

    /**
     * An empty input skips the loop and returns an empty string.
     */
    public static String decodeHexString(String encoded) {
        int _i = 0;
        String _f = "";
        String _g = "";
        for (int _h = 0; _h < 15; ++_h) {
            _f += Integer.toHexString(_h);
            _g += (int) (Math.random() * 10) ^ _h;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        // a non-empty input fails on the negative index
        while (encoded.length() > 0) {
            bo.write((_f.indexOf(encoded.charAt(-2)) << 4 | _f.indexOf(encoded.charAt(-1))));
        }
        byte[] xorBytes = bo.toByteArray();
        for (int _e = xorBytes.length, _eK = _g.length(); _i < _e; ++_i)
            xorBytes[_i] ^= _g.charAt(_i % _eK);
        return new String(xorBytes);
    }
}
