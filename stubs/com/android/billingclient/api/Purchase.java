package com.android.billingclient.api;

/** Stand-in for a Google Play purchase (Play billing isn't served here). */
public class Purchase {
}
