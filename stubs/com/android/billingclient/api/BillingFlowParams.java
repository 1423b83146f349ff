/*
 * Stand-in for the Play Billing Library class BillingFlowParams; each object is its own builder,
 * since the stand-in client launches no flow.
 */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    public static BillingFlowParams newBuilder() {
        return new BillingFlowParams();
    }

    public BillingFlowParams setProductDetailsParamsList(List<ProductDetailsParams> list) {
        return this;
    }

    public BillingFlowParams setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
        return this;
    }

    public BillingFlowParams build() {
        return this;
    }

    public static class ProductDetailsParams {
        public static ProductDetailsParams newBuilder() {
            return new ProductDetailsParams();
        }

        public ProductDetailsParams setProductDetails(ProductDetails productDetails) {
            return this;
        }

        public ProductDetailsParams setOfferToken(String offerToken) {
            return this;
        }

        public ProductDetailsParams build() {
            return this;
        }
    }

    public static class SubscriptionUpdateParams {
        public static SubscriptionUpdateParams newBuilder() {
            return new SubscriptionUpdateParams();
        }

        public SubscriptionUpdateParams setOldPurchaseToken(String purchaseToken) {
            return this;
        }

        public SubscriptionUpdateParams setSubscriptionReplacementMode(int mode) {
            return this;
        }

        public SubscriptionUpdateParams build() {
            return this;
        }

        public interface ReplacementMode {
            int CHARGE_PRORATED_PRICE = 2;
        }
    }
}
