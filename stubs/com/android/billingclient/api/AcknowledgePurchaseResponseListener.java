/*
 * Stand-in for the Play Billing Library callback AcknowledgePurchaseResponseListener.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
