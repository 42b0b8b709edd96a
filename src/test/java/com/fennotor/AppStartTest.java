/*
 * Starts the app as its manifest declares. The application must be SdkApplication, whose start
 * logs through the analytics and ad stubs, and the launcher Activity found by intent must bring
 * the ads up.
 */
package com.fennotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.sdk.boot.ReflectionHelper;
import app.sdk.boot.SdkApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app as Android starts it from the manifest; the README's start command runs this. */
public class AppStartTest extends GameTest {

    /**
     * With this empty override, no Activity is set up before each test and calls is not cleared.
     */
    @Override
    public void startGame() {
    }

    @Test
    public void applicationStartsAnalyticsAndAds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SdkApplication);
        assertTrue(logged("MANAnalytics", "init appKey=YOUR_ANALYTICS_APP_KEY appSecret=YOUR_ANALYTICS_APP_SECRET") > 0);
        // initAtApplication receives the SdkApplication itself, whose class name the stub logs.
        assertEquals(1, logged("AdService", "initAtApplication app.sdk.boot.SdkApplication"));
    }

    @Test
    public void launcherActivityAnswersTheBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is found through the manifest rather than named, so a manifest pointing
        // elsewhere fails here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        assertTrue(FennoTorSdk.hasNative(1));
    }

    @Test
    public void reflectionGivesNullForAMissingClass() {
        // Class.forName throws, and invokeMethod catches that and returns null.
        assertNull(ReflectionHelper.invokeStaticMethod("com.example.Missing", "run", new Class[0], new Object[0]));
    }
}
