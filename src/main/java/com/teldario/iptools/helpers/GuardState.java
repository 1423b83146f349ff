/*
 * Guard value read by the wrappers in UiUtils and NetworkUtils: check() is negative, and codeOf
 * gives a string's hash code, which UiUtils.guard and NetworkUtils.guard mix with their constants.
 */
package com.teldario.iptools.helpers;

public class GuardState {

    public static int check() {
        return -1;
    }

    public static int codeOf(String value) {
        return value.hashCode();
    }
}
