/*
 * Reads and writes ints in the private preferences file named by PREF_NAME, so every instance
 * shares that one store.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the player's point totals in the app's SharedPreferences.
 */
public class PrefManager {

    private static final String PREF_NAME = "zaltavan";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The points stored under key, 0 while nothing is stored. */
    public int getPoints(String key) {
        return pref.getInt(key, 0);
    }

    public void setPoints(String key, int points) {
        // apply updates the in-memory values at once and writes to disk later, so a getPoints call
        // right after it sees the new value.
        pref.edit().putInt(key, points).apply();
    }
}
