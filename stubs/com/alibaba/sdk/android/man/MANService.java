/*
 * Each call builds a new client.
 */
package com.alibaba.sdk.android.man;

/** Stand-in for Alibaba's mobile analytics service, which isn't served here. */
public class MANService {
    public MANAnalytics getMANAnalytics() {
        return new MANAnalytics();
    }
}
