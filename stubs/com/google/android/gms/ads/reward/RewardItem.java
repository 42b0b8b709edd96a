package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's reward (its SDK isn't served here). */
public interface RewardItem {
}
