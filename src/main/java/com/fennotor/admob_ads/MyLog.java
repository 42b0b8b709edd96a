/*
 * Debug lines go to logcat under the admob_ads tag.
 */
package com.fennotor.admob_ads;

import android.util.Log;

public class MyLog {
    public static final String TAG = "admob_ads";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
