/*
 * Stores key-value pairs in a private SharedPreferences file, named Sdata by default; subclasses
 * pick another file through the protected constructor, so each file keeps its own values.
 */
package com.velrilio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's data (token, profile, balance, tier). Unset values read as "", 0 or false.
 */
public class Sdata {
    private final SharedPreferences prefs;

    public Sdata(Context context) {
        this(context, "Sdata");
    }

    protected Sdata(Context context, String file) {
        prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Writes with apply, so the value is readable at once from this process while the disk write
     * happens in the background.
     */
    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Forgets everything stored here (logout, session over). */
    public void clearData(Activity activity) {
        // Clears only this object's file; the activity argument is not used.
        prefs.edit().clear().apply();
    }
}
