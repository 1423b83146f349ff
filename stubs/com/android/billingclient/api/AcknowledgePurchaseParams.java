/*
 * Stand-in for the Play Billing Library class AcknowledgePurchaseParams; the object is its own
 * builder, since the stand-in client keeps no setting.
 */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public static AcknowledgePurchaseParams newBuilder() {
        return new AcknowledgePurchaseParams();
    }

    public AcknowledgePurchaseParams setPurchaseToken(String purchaseToken) {
        return this;
    }

    public AcknowledgePurchaseParams build() {
        return this;
    }
}
