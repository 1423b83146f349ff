/*
 * Stand-in for the Play Billing Library callback ProductDetailsResponseListener.
 */
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}
