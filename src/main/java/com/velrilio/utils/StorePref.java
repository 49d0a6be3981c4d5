package com.velrilio.utils;

import android.app.Activity;

/**
 * Server settings and daily counters, kept apart from the user's data so logout keeps them.
 * Unset values read as "", 0 or false.
 */
public class StorePref extends Sdata {

    public StorePref(Activity activity) {
        super(activity, "StorePref");
    }
}
