/*
 * The engine's onCreate runs first and sets the content view that Admanager's ad views are added
 * over; then FennoTorSdk, Admanager and PurchasePay start with this Activity.
 */
package com.fennotor;

import android.os.Bundle;

import com.fennotor.admob_ads.Admanager;
import com.fennotor.purchase.PurchasePay;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's start Activity: the engine first, then the bridge, the ads and the purchases.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new FennoTorSdk(this);
        Admanager.init(this);
        PurchasePay.init(this);
    }
}
