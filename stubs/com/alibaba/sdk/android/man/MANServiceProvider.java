/*
 * A new service per call.
 */
package com.alibaba.sdk.android.man;

/** Stand-in for Alibaba's mobile analytics, which isn't served here: gives the service. */
public class MANServiceProvider {
    public static MANService getService() {
        return new MANService();
    }
}
