/*
 * Bridges a Cocos2d-x game to Android ad, purchase and analytics services through static methods.
 * The constructor stores itself in a static instance, and every static method reaches the activity
 * or logger through it. That means the constructor must run first, or the calls throw a
 * `NullPointerException`. Ad and purchase requests are posted to the UI thread, and their
 * listeners report back by queuing work on the GL thread, which then calls the native
 * `HasCallBack`, `VideoCallBack` and `BuyCallBack` methods.
 */
package com.fennotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.fennotor.admob_ads.Admanager;
import com.fennotor.admob_ads.ExitView;
import com.fennotor.admob_ads.FINAL_STRING;
import com.fennotor.admob_ads.ICallBack;
import com.fennotor.admob_ads.MyLog;
import com.fennotor.purchase.PurchasePay;
import com.fennotor.purchase.PurchasePayment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FennoTorSdk {

    public static String  TAG = "_log";

    private Activity mActivity;
    /**
     * Holds the most recently constructed instance. The static methods dereference it without a
     * null check.
     */
    private static FennoTorSdk _instance;

    public FennoTorSdk(Activity activity){
        mActivity = activity;
        _instance = this;
        logger = AppEventsLogger.newLogger(activity);
    }

    public void init(){

    }

    public static void showBanner(int i){
        Log.i(TAG, "showBanner : " + i);
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void hideBanner(int i){
        Log.i(TAG, "hideBanner : " + i);

        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Shared by several methods, which each write the last index they were given. In the code
     * here, only `showNative` reads it back.
     */
    static private int sIndex = 0;
    public static void showInters(int i){
        Log.i(TAG, "showInters : " + i);
        sIndex = i;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.showInters(i);
            }
        });
    }

    public static void loadInters(int i){
        Log.i(TAG, "loadInters : " + i);
        sIndex = i;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.loadInters(i);
            }
        });
    }

    public static void showNative(int i){
        Log.i(TAG, "showNative : " + i);

        // Maps the game's index to a native style code: below 2 gives small (12), 2 gives big
        // (11), 3 and 4 give middle (13), 5 gives 10, and 6 gives the app style (6). Any index
        // above 6 returns without posting anything. For example, i=4 becomes 13 and leads to
        // `showNativeAd(13)`.
        if(i < 2){
            sIndex = FINAL_STRING.NATIVESTYLE_SMALL;
        }else if(i < 3){
            sIndex = FINAL_STRING.NATIVESTYLE_BIG;
        }else if(i < 5){
            sIndex = FINAL_STRING.NATIVESTYLE_MIDDLE;
        }else if(i < 6){
            // The value 10 is not one of the style constants (12, 11, 13, 6), so the runnable can
            // tell it apart and show the exit view instead.
            sIndex = 10;
        }else if(i == 6){
            sIndex = FINAL_STRING.NATIVESTYLE_APP;
        }else{
            return;
        }

        // Copies the style into a final local, because a later call could overwrite `sIndex`
        // before this runnable runs.
        final int style = sIndex;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(style == 10) {
                    Admanager.showExitView();
                }else{
                    Admanager.showNativeAd(style);
                }
            }
        });
    }

    public static void hideNative(int i){
        Log.i(TAG, "hideNative : " + i);
        sIndex = i;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Index 5 is the one `showNative` turns into the exit view, so hiding 5 hides that
                // view, while every other index hides the native ad.
                if(i == 5) {
                    ExitView.setVisible(View.GONE);
                }else{
                    Admanager.hideNativeAd();
                }
            }
        });
    }

    /**
     * Unlike the others, this runs on the caller's thread, not the UI thread.
     */
    public static boolean hasNative(int i){
        MyLog.d("hasNative : " + i);
        return Admanager.hasNativeAd(i);

    }

    /**
     * Always returns true at once. The real answer arrives later through the native `HasCallBack`:
     * close gives (0,1) and complete gives (1,1). The callback is registered before
     * `hasRewardVideo` is called, so it is in place when the result fires.
     */
    public static boolean hasVideo(int v){
        Log.i(TAG, "hasVideo : " + v);
        sIndex = v;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.setCallBack(new ICallBack() {
                    @Override
                    public void onCloseCallBack(String from) {
                        Log.i(TAG, "hasVideo : onCloseCallBack");
                        runHasCallback(0, 1);
                    }

                    @Override
                    public void onCompleteCallBack(String from) {
                        Log.i(TAG, "hasVideo : onCompleteCallBack");
                        runHasCallback(1, 1);
                    }
                });
                Admanager.hasRewardVideo();
            }
        });
        return true;
    }

    public static void showVideo(int v){
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Close reports `VideoCallBack(0,1)` and complete reports (1,1), queued onto the
                // GL thread.
                Admanager.setCallBack(new ICallBack() {
                    @Override
                    public void onCloseCallBack(String from) {
                        runVideoCallback(0, 1);
                    }

                    @Override
                    public void onCompleteCallBack(String from) {
                        runVideoCallback(1, 1);
                    }
                });
                Admanager.showRewardVideo();
            }
        });
    }

    public static void buyGoods(int index){
        sIndex = index;
        _instance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PurchasePay.setPurchaseListener(new PurchasePayment.OnPurchaseListener() {
                    @Override
                    public void onPurchaseSuccess(Integer index) {
                        Log.i(TAG, "buyGoods : success" + index);
                        runBuyCallback(1, index);
                    }

                    @Override
                    public void onPurchaseFail(Integer index) {
                        Log.i(TAG, "buyGoods : fail" + index);
                    }
                });
                PurchasePay.purchase(index);
            }
        });
    }

    public static void UMStartLevel(String name){
        Log.i(TAG, "UMStartLevel : " + name);
        UMGameAgent.startLevel(name);
    }

    public static void UMFinishLevel(String name){
        Log.i(TAG, "UMFinishLevel : " + name);
        UMGameAgent.finishLevel(name);
    }

    public static void UMFailLevel(String name){
        Log.i(TAG, "UMFailLevel : " + name);
        UMGameAgent.failLevel(name);
    }

    public static void UMUserAgent(String type, String info){
        Log.i(TAG, "UMUserAgent : " + type + "  info: " + info);
        if(type.equals("bonus")){

            // Records revenue by matching a tag inside `info`. For example, "success145" records
            // 4.99 for 145 units, and the first tag that matches wins. The event is logged after
            // the chain for every bonus `info`, whether or not a tag matched.
            if(info.contains("success25")){
                UMGameAgent.pay(0.99, 25, 1);
            } else if(info.contains("success145")){
                UMGameAgent.pay(4.99, 145, 1);
            } else if(info.contains("success617")){
                UMGameAgent.pay(19.99, 617, 1);
            } else if(info.contains("success575")){
                UMGameAgent.pay(19.99, 575, 1);
            } else if(info.contains("success1475")){
                UMGameAgent.pay(49.99, 1475, 1);
            }else if(info.contains("spring_buy_success")){
                UMGameAgent.pay(9.9, 300, 1);
            }else if(info.contains("super_buy_success")){
                UMGameAgent.pay(0.99, 30, 1);
            }
            MobclickAgent.onEvent(_instance.mActivity, info);
        }

        // This chain also runs for bonus calls, and it mixes tests on `type` and on `info`, so
        // `info` "rate" triggers rating for any type except "use". For LEVEL, a non-numeric `info`
        // makes `parseInt` throw a `NumberFormatException`.
        if(type.equals("use")){
            UMGameAgent.use(info, 1, 1);
        }else if(info.equals("rate")){
            Admanager.toRate();
        }else if(type.equals("LEVEL")){
            UMGameAgent.setPlayerLevel(Integer.parseInt(info));
        }else if(info.equals("newgame")){
            Admanager.newGame();
        }
    }

    public static native void HasCallBack(int type, int level);

    public static native void VideoCallBack(int type, int level);

    public static native void BuyCallBack(int type, int level);

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * These run on the GL thread through `queueEvent`, which is where the engine-side code
     * receives the native calls.
     */
    public static void runHasCallback(final int type , final int level){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "has call back");
                HasCallBack(type, level);
            }
        });
    }

    public static void runVideoCallback(final int type , final int level){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "video call back");
                VideoCallBack(type, level);
            }
        });
    }

    public static void runBuyCallback(final int type, final int level){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "buy call back");
                BuyCallBack(type, level);
            }
        });
    }


    private AppEventsLogger logger;
    /**
     * Sends day and level as strings, so day 3 and level 12 are logged as "3" and "12" under
     * `eventName`, using the logger created in the constructor.
     */
    public static void dataPoint(String eventName,int day,int lv) {
        Bundle par=new Bundle();

        par.putString("Day",day+"");
        par.putString("Lv",lv+"");
        Log.e("--------dataPoint",eventName+":"+day+":"+lv);
        _instance.logger.logEvent(eventName, par);
    }
}
