/*
 * Guard value read by the wrappers in UiUtils and NetworkUtils; positive, so they forward.
 */
package com.teldario.iptools.helpers;

public class GuardFlag {

    public static int check() {
        return 1;
    }
}
