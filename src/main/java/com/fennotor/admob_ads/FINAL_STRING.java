/*
 * Gathers the AdMob unit id strings and the integer codes for interstitial locations and native-ad
 * styles. `FennoTorSdk.showNative` maps game indices onto these style codes.
 */
package com.fennotor.admob_ads;

public class FINAL_STRING {

    public static final String Admob_APP_ID = "YOUR_ADMOB_APP_ID";

    public static final String Admob_INTERS_SPIN = "YOUR_ADMOB_INTERS_SPIN_ID";
    public static final String Admob_INTERS_WIN = "YOUR_ADMOB_INTERS_WIN_ID";
    public static final String Admob_INTERS_FAIL = "YOUR_ADMOB_INTERS_FAIL_ID";
    public static final String Admob_INTERS_DAILY = "YOUR_ADMOB_INTERS_DAILY_ID";

    public static final String Admob_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public static final String Admob_BANNER = "YOUR_ADMOB_BANNER_ID";
    public static final String Admob_REWARDVIDEO = "YOUR_ADMOB_REWARDVIDEO_ID";
    public static final String Admob_NATIVE_APP = "YOUR_ADMOB_NATIVE_APP_ID";

    /**
     * Interstitial location codes run from 0 to 3.
     */
    public static final int ADLOCATION_INTERS_SPIN = 0;
    public static final int ADLOCATION_INTERS_DAILY = 1;
    public static final int ADLOCATION_INTERS_WIN = 2;
    public static final int ADLOCATION_INTERS_FAIL = 3;

    /**
     * The style codes are 11, 12, 13 and 6. `FennoTorSdk` uses 10 for the exit view, which does
     * not clash with any of them.
     */
    public static final int NATIVESTYLE_SMALL = 12;
    public static final int NATIVESTYLE_BIG = 11;
    public static final int NATIVESTYLE_MIDDLE = 13;
    public static final int NATIVESTYLE_APP = 6;


}
