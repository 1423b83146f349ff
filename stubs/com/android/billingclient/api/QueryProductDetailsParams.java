/*
 * Stand-in for the Play Billing Library class QueryProductDetailsParams; each object is its own
 * builder, since the stand-in client keeps no setting.
 */
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    public static QueryProductDetailsParams newBuilder() {
        return new QueryProductDetailsParams();
    }

    public QueryProductDetailsParams setProductList(List<Product> productList) {
        return this;
    }

    public QueryProductDetailsParams build() {
        return this;
    }

    public static class Product {
        public static Product newBuilder() {
            return new Product();
        }

        public Product setProductId(String productId) {
            return this;
        }

        public Product setProductType(String productType) {
            return this;
        }

        public Product build() {
            return this;
        }
    }
}
