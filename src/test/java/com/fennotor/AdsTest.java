/*
 * Drives Admanager through FennoTorSdk's static calls and reads the results from the stubs' log
 * lines, the content view's children and GameTest's calls; idle runs the main looper, where the
 * stub ads finish their loads.
 */
package com.fennotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennotor.admob_ads.FINAL_STRING;

import org.junit.Test;

import java.util.Arrays;

public class AdsTest extends GameTest {

    @Test
    public void interstitialShowsOnceLoadedAndLoadsAgainAfterClosing() {
        String shown = "show " + FINAL_STRING.Admob_INTERS_WIN;
        FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_WIN);
        // Nothing had loaded, so this show only started a load.
        assertEquals(0, logged("InterstitialAd", shown));
        idle();
        FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_WIN);
        idle();
        FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_WIN);
        // The second show used up the ad and its close reloaded it, so after idle the third shows
        // too.
        assertEquals(2, logged("InterstitialAd", shown));
    }

    /** The game thread's calls queue up on the UI thread; each keeps its own location. */
    @Test
    public void interstitialCallsFromTheGameThreadKeepTheirLocations() throws InterruptedException {
        Thread game = new Thread(() -> {
            FennoTorSdk.loadInters(FINAL_STRING.ADLOCATION_INTERS_WIN);
            FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_FAIL);
        });
        game.start();
        game.join();
        idle();
        // Had both queued calls used the last location, FAIL, no WIN ad would exist and this show
        // would only start a load.
        FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_WIN);
        assertEquals(1, logged("InterstitialAd", "show " + FINAL_STRING.Admob_INTERS_WIN));
    }

    /** The ad views over the game (common, app, exit): "-" when hidden, else the height. */
    private String adViews() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        String views = "";
        // Child 0 is the engine's view, so counting starts at 1. The heights asserted below equal
        // their dp sizes, so density here is 1.
        for (int i = 1; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            views += view.getVisibility() == View.VISIBLE ? view.getLayoutParams().height + " " : "- ";
        }
        return views;
    }

    @Test
    public void nativeAdsShowByStyleAndTheExitView() {
        // 1 asks about the common view and 6 about the app view.
        assertTrue(FennoTorSdk.hasNative(1) && FennoTorSdk.hasNative(6));
        FennoTorSdk.showNative(3);
        // 150 is the middle style's height, so style 3 shows the common view at that size.
        assertEquals("150 - - ", adViews());
        FennoTorSdk.showNative(6);
        assertEquals("- 320 - ", adViews());
        FennoTorSdk.hideNative(1);
        FennoTorSdk.showNative(5);
        // hideNative(1) left no style view visible, and 5 made the exit view visible at its 250.
        assertEquals("- - 250 ", adViews());
        FennoTorSdk.hideNative(5);
        FennoTorSdk.showNative(7);
        // After hideNative(5) hid the exit view, style 7 shows none of the three.
        assertEquals("- - - ", adViews());
    }

    /** The game's start loads a video; a show uses it up and loads the next. */
    @Test
    public void rewardVideoAnswersWhetherOneHasLoaded() {
        FennoTorSdk.showVideo(1);
        FennoTorSdk.hasVideo(1);
        FennoTorSdk.showVideo(1);
        idle();
        FennoTorSdk.hasVideo(1);
        // At start a video had loaded, so the first show rewards and reports 1. Its reload is
        // still queued, so hasVideo and the second show report 0. After idle the video has loaded.
        assertEquals(Arrays.asList("Video 1,1", "Has 0,1", "Video 0,1", "Has 1,1"), calls);
    }

    @Test
    public void rateOpensTheStoreAndNewGameLoadsTheInterstitials() {
        FennoTorSdk.UMUserAgent("click", "rate");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.fennotor", rate.getDataString());

        FennoTorSdk.UMUserAgent("click", "newgame");
        idle();
        FennoTorSdk.showInters(FINAL_STRING.ADLOCATION_INTERS_FAIL);
        // newgame loaded every location, so FAIL shows on the first call after idle.
        assertEquals(1, logged("InterstitialAd", "show " + FINAL_STRING.Admob_INTERS_FAIL));
    }
}
