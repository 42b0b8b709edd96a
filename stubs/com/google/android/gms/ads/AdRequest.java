/*
 * Builder takes no options.
 */
package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request (its SDK isn't served here). */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
