/*
 * Guard value read by ViewHelperUtils.appTitle and appUrl; positive, so they return the values.
 */
package com.teldario.iptools.helpers;

public class StateGuard {

    public static int stateValue() {
        return 1;
    }
}
