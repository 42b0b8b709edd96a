/*
 * Only two of AdMob's callbacks.
 */
package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's reward video listener (its SDK isn't served here). */
public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
