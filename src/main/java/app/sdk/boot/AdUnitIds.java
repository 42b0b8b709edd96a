/*
 * Holds the ad-network identifiers as process-wide static strings that any caller reads through
 * the getters and replaces through the setters. Every value starts as the literal given below and
 * changes only when a setter is called. There is no locking, so a value set on one thread is not
 * guaranteed to be seen at once on another.
 */
package app.sdk.boot;

public class AdUnitIds {
    private static String admobAppId = "YOUR_ADMOB_APP_ID";/*ADMOBAPPID*/
    private static String admobBannerId = "YOUR_ADMOB_BANNER_ID";/*横幅广告ID*/
    private static String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";/*插页广告ID*/
    private static String admobRewardVideoId = "YOUR_ADMOB_REWARD_VIDEO_ID";/*激励视频广告ID*/
    /**
     * The native-ad id and its extra slot start empty, unlike the other ids, so a reader cannot
     * assume a non-empty value here.
     */
    private static String nativeAdId = "";
    private static String nativeExtraSlot = "";
    private static String applovinAppId = "__applovin_AppID__";
    private static String startAppId = "__startapp_AppID__";

    public static String getAdmobAppId() {
        return admobAppId;
    }

    public static String getAdmobBannerId() {
        return admobBannerId;
    }

    public static String getAdmobInterstitialId() {
        return admobInterstitialId;
    }

    public static String getNativeAdId() {
        return nativeAdId;
    }

    public static String getNativeExtraSlot() {
        return nativeExtraSlot;
    }

    public static String getAdmobRewardVideoId() {
        return admobRewardVideoId;
    }

    public static String getApplovinAppId() {
        return applovinAppId;
    }

    public static String getStartAppId() {
        return startAppId;
    }

    /**
     * The setters store the argument as given, with no check, so passing null or an empty string
     * makes the matching getter return exactly that afterwards.
     */
    public static void setAdmobAppId(String admobAppId) {
        AdUnitIds.admobAppId = admobAppId;
    }

    public static void setAdmobBannerId(String admobBannerId) {
        AdUnitIds.admobBannerId = admobBannerId;
    }

    public static void setAdmobInterstitialId(String admobInterstitialId) {
        AdUnitIds.admobInterstitialId = admobInterstitialId;
    }

    public static void setNativeAdId(String nativeAdId) {
        AdUnitIds.nativeAdId = nativeAdId;
    }

    public static void setNativeExtraSlot(String nativeExtraSlot) {
        AdUnitIds.nativeExtraSlot = nativeExtraSlot;
    }

    public static void setAdmobRewardVideoId(String admobRewardVideoId) {
        AdUnitIds.admobRewardVideoId = admobRewardVideoId;
    }

    public static void setApplovinAppId(String applovinAppId) {
        AdUnitIds.applovinAppId = applovinAppId;
    }

    public static void setStartAppId(String startAppId) {
        AdUnitIds.startAppId = startAppId;
    }
}
