/*
 * Stand-in for the Play Billing Library class ProductDetails: the stand-in client finds no
 * products, so no instance exists; only the members the app reads are declared.
 */
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract String getProductType();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public interface SubscriptionOfferDetails {
        String getOfferToken();

        PricingPhases getPricingPhases();
    }

    public interface PricingPhases {
        List<PricingPhase> getPricingPhaseList();
    }

    public interface PricingPhase {
        String getFormattedPrice();
    }
}
