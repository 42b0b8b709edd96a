/*
 * Each call only logs its arguments; nothing is recorded or sent.
 */
package com.umeng.analytics.game;

import android.util.Log;

/** Stand-in for Umeng's game analytics, which isn't served here: it logs each event with its values. */
public class UMGameAgent {
    private static final String TAG = "UMGameAgent";

    public static void startLevel(String level) {
        Log.i(TAG, "startLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.i(TAG, "finishLevel " + level);
    }

    public static void failLevel(String level) {
        Log.i(TAG, "failLevel " + level);
    }

    public static void pay(double money, double coin, int source) {
        Log.i(TAG, "pay " + money + " " + coin + " " + source);
    }

    public static void use(String item, int amount, double price) {
        Log.i(TAG, "use " + item + " " + amount + " " + price);
    }

    public static void setPlayerLevel(int level) {
        Log.i(TAG, "setPlayerLevel " + level);
    }
}
