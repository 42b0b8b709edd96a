/*
 * Checks buying against the default billing stub, which always cancels, and against PaidStore,
 * which pays. Also checks that analytics calls reach the Umeng and Facebook stubs with the values
 * those stubs log.
 */
package com.fennotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

public class PurchaseAnalyticsTest extends GameTest {

    /** A store that answers paid: set here, among the tests alone. */
    @Implements(BillingClient.class)
    public static class PaidStore {
        @RealObject
        private BillingClient client;

        @Implementation
        protected int launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Reads the stub client's private listener field by reflection and answers OK inside
            // launchBillingFlow, before it returns.
            PurchasesUpdatedListener listener = ReflectionHelpers.getField(client, "listener");
            listener.onPurchasesUpdated(BillingClient.BillingResponse.OK, null);
            return BillingClient.BillingResponse.OK;
        }
    }

    @Test
    public void unpaidPurchaseFailsWithoutCallBack() {
        FennoTorSdk.buyGoods(2);
        // The cancel is logged with index 2, and no callback reaches the game.
        assertEquals(1, logged(FennoTorSdk.TAG, "buyGoods : fail2"));
        assertTrue(calls.isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "com.android.billingclient", shadows = PaidStore.class)
    public void paidPurchaseCallsBack() {
        FennoTorSdk.buyGoods(2);
        // Only the paid purchase calls the game, with index 2 as the second number.
        assertEquals("[Buy 1,2]", calls.toString());
    }

    @Test
    public void levelsAndUserEventsReachUmeng() {
        FennoTorSdk.UMFinishLevel("level 4");
        FennoTorSdk.UMUserAgent("bonus", "shop_success145");
        FennoTorSdk.UMUserAgent("bonus", "watched");
        FennoTorSdk.UMUserAgent("use", "hammer");
        FennoTorSdk.UMUserAgent("LEVEL", "7");
        assertEquals(1, logged("UMGameAgent", "finishLevel level 4"));
        // shop_success145 becomes a pay of 4.99 for 145 coins from source 1, and it is also sent
        // as a plain event.
        assertEquals(1, logged("UMGameAgent", "pay 4.99 145.0 1"));
        assertEquals(1, logged("MobclickAgent", "onEvent shop_success145"));
        assertEquals(1, logged("MobclickAgent", "onEvent watched"));
        assertEquals(1, logged("UMGameAgent", "use hammer 1 1.0"));
        // A LEVEL event's value 7 becomes the player level.
        assertEquals(1, logged("UMGameAgent", "setPlayerLevel 7"));
    }

    @Test
    public void dataPointSendsDayAndLvAsStrings() {
        FennoTorSdk.dataPoint("level_up", 3, 12);
        // Day 3 and Lv 12 reach AppEventsLogger in one Bundle under the event's name.
        assertEquals(1, logged("AppEventsLogger", "level_up Bundle[{Lv=12, Day=3}]"));
    }
}
