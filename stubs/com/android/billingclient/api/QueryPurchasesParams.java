/*
 * Stand-in for the Play Billing Library class QueryPurchasesParams; the object is its own
 * builder, since the stand-in client keeps no setting.
 */
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public static QueryPurchasesParams newBuilder() {
        return new QueryPurchasesParams();
    }

    public QueryPurchasesParams setProductType(String productType) {
        return this;
    }

    public QueryPurchasesParams build() {
        return this;
    }
}
