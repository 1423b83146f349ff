/*
 * Guard value read by the wrappers in ViewHelperUtils; negative, so they forward.
 */
package com.teldario.iptools.helpers;

public class BranchGuard {

    public static int branchValue() {
        return -1;
    }
}
