/*
 * init only logs the given keys.
 */
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/** Stand-in for Alibaba's mobile analytics client, which isn't served here: it logs the keys it is given. */
public class MANAnalytics {
    public void init(Application app, Context context, String appKey, String appSecret) {
        Log.i("MANAnalytics", "init appKey=" + appKey + " appSecret=" + appSecret);
    }
}
