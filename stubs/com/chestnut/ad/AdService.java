/*
 * Only logs the Application's class name.
 */
package com.chestnut.ad;

import android.app.Application;
import android.util.Log;

/** Stand-in for the chestnut ad service, which isn't served here: it logs the Application it starts with. */
public class AdService {
    public static void initAtApplication(Application application) {
        Log.i("AdService", "initAtApplication " + application.getClass().getName());
    }
}
