/*
 * Sets up the app process at start: MultiDex is installed, then an analytics SDK is initialised
 * entirely through reflection, then a `startSDKInit` entry point may be called, and finally the ad
 * service is started. `onCreate` drives the sequence and reuses the static `init`, which repeats
 * the MultiDex and analytics steps.
 */
package app.sdk.boot;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.chestnut.ad.AdService;

public class SdkApplication extends Application {
    private static String spareStringOne;
    private static String spareStringTwo;
    private static String spareStringThree;
    private static String  analyticsAppKey = "YOUR_ANALYTICS_APP_KEY";/*分析的APPKEY*/
    private static String  analyticsAppSecret = "YOUR_ANALYTICS_APP_SECRET";/*分析的APPSECRET*/
    private static String channelName = "9apps";/*渠道名*/
    /**
     * Only whether this is empty matters; the reflective call in `init` names its target class
     * directly rather than reading this value.
     */
    private static String sdkEntryClass = "";/*非空时启动SDK初始化*/
    public static String channelAppId = "100403";
    public static String encodedConfigValue = "9DmEJNpIZnqlY6JvWNRPWg==";
    private static int durationMillis = 259200000;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before `onCreate`, lets classes in secondary dex files be
        // loaded by everything that `onCreate` calls.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAnalytics(this, getApplicationContext());/*分析初始化*/
        // init repeats MultiDex.install and initAnalytics, so both run twice per process start
        // through this path.
        init(this);/*SDK初始化*/
        // The ad service is started last, after the analytics and SDK steps have run.
        AdService.initAtApplication(this);
    }

    public static void init(Application app) {
        Log.e("log", "init");
        MultiDex.install(app);
        initAnalytics(app, app.getApplicationContext());/*分析初始化*/
        /*字段非空时通过反射调用startSDKInit*/
        if (sdkEntryClass != null && !sdkEntryClass.equals("")) {
            ReflectionHelper.invokeStaticMethod("com.android.support.multidex.MultiDexApplication", "startSDKInit", new Class[]{Application.class}, new Object[]{app});
        }
    }

    /**
     * Walks a three-step reflective chain: get the service, ask it for the analytics object, then
     * call `init` with the app, context, key and secret. Each step runs only if the one before
     * returned non-null, so if the SDK classes are absent no `init` call is made.
     */
    public static void initAnalytics(Application app, Context context) {
        Log.e("log", "initAnalytics");
        Object service = ReflectionHelper.invokeStaticMethod("com.alibaba.sdk.android.man.MANServiceProvider", "getService", new Class[0], new Object[0]);
        if (service != null) {
            Object analytics = ReflectionHelper.invokeMethod("com.alibaba.sdk.android.man.MANService", "getMANAnalytics", service, new Class[0], new Object[0]);
            if (analytics != null) {
                ReflectionHelper.invokeMethod("com.alibaba.sdk.android.man.MANAnalytics", "init", analytics, new Class[]{Application.class, Context.class, String.class, String.class}, new Object[]{app, context, analyticsAppKey, analyticsAppSecret});
            }
        }
    }
}
