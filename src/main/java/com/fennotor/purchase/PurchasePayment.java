/*
 * Builds a billing client that reports back to this object, starts the purchase of an index's
 * product, and turns the client's answer into the listener's success or fail with that index.
 */
package com.fennotor.purchase;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Buys the goods of an index from Google Play and tells the listener whether it was paid.
 */
public class PurchasePayment implements PurchasesUpdatedListener {

    public interface OnPurchaseListener {
        void onPurchaseSuccess(Integer index);

        void onPurchaseFail(Integer index);
    }

    private final Activity mActivity;
    private final BillingClient mBillingClient;
    private OnPurchaseListener mListener;
    /**
     * Index of the latest purchase; each result is reported with the index stored last.
     */
    private int mIndex;

    public PurchasePayment(Activity activity) {
        mActivity = activity;
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
    }

    public void setOnPurchaseListener(OnPurchaseListener listener) {
        mListener = listener;
    }

    /** The goods of index i have the product id YOUR_GOODS_i_ID. */
    public void purchase(int index) {
        // Stored before launching, since a client may answer inside launchBillingFlow, as both
        // test clients do.
        mIndex = index;
        mBillingClient.launchBillingFlow(mActivity,
                BillingFlowParams.newBuilder().setSku("YOUR_GOODS_" + index + "_ID").build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Any code but OK, a cancel included, is a failure. The purchase list is never read, and
        // mListener must be set before a result comes.
        if (responseCode == BillingClient.BillingResponse.OK) {
            mListener.onPurchaseSuccess(mIndex);
        } else {
            mListener.onPurchaseFail(mIndex);
        }
    }
}
