/*
 * Stand-in for the Play Billing Library class QueryProductDetailsResult: always an empty list.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class QueryProductDetailsResult {
    public List<ProductDetails> getProductDetailsList() {
        return new ArrayList<>();
    }
}
