package com.velrilio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Server settings and daily counters, kept apart from the user's data so logout keeps them.
 * Unset values read as "", 0 or false.
 */
public class StorePref {
    private final SharedPreferences prefs;

    public StorePref(Activity activity) {
        prefs = activity.getSharedPreferences("StorePref", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
