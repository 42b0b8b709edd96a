/*
 * Admanager's answers to a request, named in from, such as hasRewardVideo.
 */
package com.fennotor.admob_ads;

public interface ICallBack {
    void onCloseCallBack(String from);

    void onCompleteCallBack(String from);
}
