/*
 * Keeps the exit ad's view in a package-visible static that Admanager.init sets; setVisible before
 * init throws NullPointerException.
 */
package com.fennotor.admob_ads;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * The exit screen's native ad. Admanager makes it in init and shows it with showExitView.
 */
public class ExitView {
    static NativeExpressAdView sAdView;

    public static void setVisible(int visibility) {
        sAdView.setVisibility(visibility);
    }
}
