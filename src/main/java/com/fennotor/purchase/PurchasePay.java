/*
 * Forwards every call to the single PurchasePayment that init makes. Before init, mPayment is
 * null, and a later init replaces it, dropping the listener set earlier.
 */
package com.fennotor.purchase;

import android.app.Activity;

/**
 * The static front of the purchases that the bridge calls. The game's start Activity calls init.
 */
public class PurchasePay {
    private static PurchasePayment mPayment;

    public static void init(Activity activity) {
        mPayment = new PurchasePayment(activity);
    }

    public static void setPurchaseListener(PurchasePayment.OnPurchaseListener listener) {
        mPayment.setOnPurchaseListener(listener);
    }

    public static void purchase(int index) {
        mPayment.purchase(index);
    }
}
