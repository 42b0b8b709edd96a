/*
 * Keeps all ad state in statics tied to the Activity passed to init, which must come first because
 * every other method uses the arrays and views it makes. Interstitials are created per location on
 * their first load and reload after each close. Three native views are added hidden over the game
 * and noted once loaded. The reward video reports through mCallBack whether onRewarded fired
 * before its close.
 */
package com.fennotor.admob_ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/** AdMob's interstitials, native ads and reward video for the game, on the UI thread. */
public class Admanager {
    /** Indexed by FINAL_STRING.ADLOCATION_*. */
    private static final String[] INTERS_IDS = {FINAL_STRING.Admob_INTERS_SPIN,
            FINAL_STRING.Admob_INTERS_DAILY, FINAL_STRING.Admob_INTERS_WIN, FINAL_STRING.Admob_INTERS_FAIL};

    private static Activity mActivity;
    private static ICallBack mCallBack;
    /**
     * One ad per location, null until loadInters first runs for it; a location outside INTERS_IDS
     * throws ArrayIndexOutOfBoundsException.
     */
    private static InterstitialAd[] mInters;
    private static NativeExpressAdView mNative;
    private static NativeExpressAdView mNativeApp;
    /**
     * Views whose load has finished; nothing removes one, so hasNativeAd stays true once a view
     * has loaded. init clears it.
     */
    private static final Set<NativeExpressAdView> mLoadedNatives = new HashSet<>();
    private static RewardedVideoAd mRewardVideo;
    /**
     * Cleared before each show and set by onRewarded, so the close reports complete only when that
     * video paid out.
     */
    private static boolean mRewarded;

    public static void init(Activity activity) {
        mActivity = activity;
        mInters = new InterstitialAd[INTERS_IDS.length];
        mLoadedNatives.clear();
        MobileAds.initialize(activity, FINAL_STRING.Admob_APP_ID);
        mNative = addNative(FINAL_STRING.Admob_NATIVE, FINAL_STRING.NATIVESTYLE_BIG);
        mNativeApp = addNative(FINAL_STRING.Admob_NATIVE_APP, FINAL_STRING.NATIVESTYLE_APP);
        // Three separate views are added in this order, common, app, exit, each as a new child
        // above the game; the exit view shares the common ad unit.
        ExitView.sAdView = addNative(FINAL_STRING.Admob_NATIVE, FINAL_STRING.NATIVESTYLE_BIG);

        mRewardVideo = MobileAds.getRewardedVideoAdInstance(activity);
        mRewardVideo.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                mRewarded = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (mRewarded) {
                    // setCallBack must have run before a video closes or an answer is asked for.
                    mCallBack.onCompleteCallBack("showRewardVideo");
                } else {
                    mCallBack.onCloseCallBack("showRewardVideo");
                }
                // Every close starts the next load, so a later show can find a video.
                loadRewardVideo();
            }
        });
        loadRewardVideo();
    }

    public static void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Makes the location's ad on first use, with a listener that reloads it after each close, then
     * starts a load on every call, even for an ad that is already loaded.
     */
    public static void loadInters(final int location) {
        if (mInters[location] == null) {
            mInters[location] = new InterstitialAd(mActivity);
            mInters[location].setAdUnitId(INTERS_IDS[location]);
            mInters[location].setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadInters(location);
                }
            });
        }
        mInters[location].loadAd(new AdRequest.Builder().build());
    }

    public static void showInters(int location) {
        // Nothing shows on a miss; the load it starts means only a later call can show, as
        // AdsTest's first showInters finds.
        if (mInters[location] != null && mInters[location].isLoaded()) {
            mInters[location].show();
        } else {
            loadInters(location);
        }
    }

    /** Loads the interstitials of every location again, ready for the new game. */
    public static void newGame() {
        for (int location = 0; location < INTERS_IDS.length; location++) {
            loadInters(location);
        }
    }

    /** Shows the native ad over the game at the size of the style, a FINAL_STRING.NATIVESTYLE_*. */
    public static void showNativeAd(int style) {
        // Hiding both first leaves one style view visible, and the exit view is left as it is.
        // Every style but app reuses the common view, resized: middle gives it 320x150 dp.
        hideNativeAd();
        NativeExpressAdView view = style == FINAL_STRING.NATIVESTYLE_APP ? mNativeApp : mNative;
        view.setLayoutParams(layoutOf(style));
        view.setVisibility(View.VISIBLE);
    }

    public static void hideNativeAd() {
        mNative.setVisibility(View.GONE);
        mNativeApp.setVisibility(View.GONE);
    }

    /** Whether the native ad of the game's index has loaded: 6 is the app style's, else the common one. */
    public static boolean hasNativeAd(int index) {
        return mLoadedNatives.contains(index == FINAL_STRING.NATIVESTYLE_APP ? mNativeApp : mNative);
    }

    public static void showExitView() {
        hideNativeAd();
        ExitView.setVisible(View.VISIBLE);
    }

    /** Answers through the callback: complete when a video has loaded, else close, and loads one. */
    public static void hasRewardVideo() {
        // A miss also starts a load, so asking again once it finishes answers complete.
        if (mRewardVideo.isLoaded()) {
            mCallBack.onCompleteCallBack("hasRewardVideo");
        } else {
            mCallBack.onCloseCallBack("hasRewardVideo");
            loadRewardVideo();
        }
    }

    public static void showRewardVideo() {
        if (mRewardVideo.isLoaded()) {
            mRewarded = false;
            mRewardVideo.show();
        } else {
            // Without a loaded video the answer is close at once, and no load starts here.
            mCallBack.onCloseCallBack("showRewardVideo");
        }
    }

    public static void toRate() {
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mActivity.getPackageName())));
    }

    private static void loadRewardVideo() {
        mRewardVideo.loadAd(FINAL_STRING.Admob_REWARDVIDEO, new AdRequest.Builder().build());
    }

    /** The style's size over the game in dp: small 320x80, middle 320x150, app 360x320, big 320x250. */
    private static FrameLayout.LayoutParams layoutOf(int style) {
        // Any style not small, middle or app gets 250, and only app is 360 wide. At density 2.0,
        // middle becomes 640x300 pixels, centered.
        int height = style == FINAL_STRING.NATIVESTYLE_SMALL ? 80 : style == FINAL_STRING.NATIVESTYLE_MIDDLE ? 150
                : style == FINAL_STRING.NATIVESTYLE_APP ? 320 : 250;
        float dp = mActivity.getResources().getDisplayMetrics().density;
        return new FrameLayout.LayoutParams(Math.round((style == FINAL_STRING.NATIVESTYLE_APP ? 360 : 320) * dp),
                Math.round(height * dp), Gravity.CENTER);
    }

    /**
     * The view starts hidden and its load begins at once, so hasNativeAd can be true before the
     * view is ever shown.
     */
    private static NativeExpressAdView addNative(String adUnitId, int style) {
        final NativeExpressAdView view = new NativeExpressAdView(mActivity);
        view.setAdUnitId(adUnitId);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mLoadedNatives.add(view);
            }
        });
        view.setVisibility(View.GONE);
        mActivity.addContentView(view, layoutOf(style));
        view.loadAd(new AdRequest.Builder().build());
        return view;
    }
}
