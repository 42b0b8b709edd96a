/*
 * The ad unit id is ignored; every load succeeds on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for AdMob's native express ad (its SDK isn't served here): a plain solid block at its layout's size. */
public class NativeExpressAdView extends View {
    private AdListener listener;

    public NativeExpressAdView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
    }
}
