package app.sdk.boot;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * The multidex install, handed on to androidx.multidex.
 */
public class AppInstaller {
    public static void install(Context context) {
        MultiDex.install(context);
    }
}
