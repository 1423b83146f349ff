/*
 * Guard value read by the wrappers in ViewHelperUtils; positive, so they forward.
 */
package com.teldario.iptools.helpers;

public class FlowGuard {

    public static int flowValue() {
        return 1;
    }
}
