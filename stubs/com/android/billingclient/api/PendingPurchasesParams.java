/*
 * Stand-in for the Play Billing Library class PendingPurchasesParams; the object is its own
 * builder, since the stand-in client keeps no setting.
 */
package com.android.billingclient.api;

public class PendingPurchasesParams {
    public static PendingPurchasesParams newBuilder() {
        return new PendingPurchasesParams();
    }

    public PendingPurchasesParams enableOneTimeProducts() {
        return this;
    }

    public PendingPurchasesParams build() {
        return this;
    }
}
