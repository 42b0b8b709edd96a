/*
 * Keeps only the sku, which BillingClient's log reads.
 */
package com.android.billingclient.api;

/** Stand-in for Google Play billing's purchase parameters (Play billing isn't served here). */
public class BillingFlowParams {
    String sku;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
