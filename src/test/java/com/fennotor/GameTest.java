/*
 * Base of all tests: startGame sets up AppActivity before each test. The NativeGame shadow
 * replaces FennoTorSdk's three native callbacks with recorders that add "Name type,level" to
 * calls. FennoTorSdk's package must be instrumented for the shadow to apply.
 */
package com.fennotor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the game as Android does; the native game's callbacks land in calls. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.fennotor", shadows = GameTest.NativeGame.class)
public abstract class GameTest {
    /**
     * Static, so shared across tests; startGame clears it after setup, so start-up callbacks never
     * count.
     */
    static final List<String> calls = new ArrayList<>();
    Activity activity;

    @Implements(FennoTorSdk.class)
    public static class NativeGame {
        @Implementation
        protected static void HasCallBack(int type, int level) {
            calls.add("Has " + type + "," + level);
        }

        @Implementation
        protected static void VideoCallBack(int type, int level) {
            calls.add("Video " + type + "," + level);
        }

        @Implementation
        protected static void BuyCallBack(int type, int level) {
            calls.add("Buy " + type + "," + level);
        }
    }

    @Before
    public void startGame() {
        activity = Robolectric.setupActivity(AppActivity.class);
        calls.clear();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, where the ad stubs post their loads and the
        // bridge posts its UI work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How often the tag logged exactly this message. */
    static long logged(String tag, String msg) {
        // Counts only exact matches, so a message with extra text does not count.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }
}
