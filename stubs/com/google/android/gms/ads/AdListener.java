/*
 * Callbacks default to empty.
 */
package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener (its SDK isn't served here). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
