package com.chestnut.ad;

import android.app.Application;
import android.util.Log;

/** Stand-in for the chestnut ad service, which isn't served here: it keeps the Application and logs it. */
public class AdService {
    private static Application sApplication;

    public static void initAtApplication(Application application) {
        sApplication = application;
        Log.i("AdService", "initAtApplication " + application.getClass().getName());
    }
}
