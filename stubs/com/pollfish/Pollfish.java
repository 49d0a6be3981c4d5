// Stand-in for Pollfish (not served here): after initWith a survey counts as present; show() takes it (nothing to display).
package com.pollfish;

import android.app.Activity;

import com.pollfish.builder.Params;

public class Pollfish {
    private static boolean present;

    public static void initWith(Activity activity, Params params) {
        present = true;
    }

    public static boolean isPollfishPresent() {
        return present;
    }

    public static void show() {
        present = false;
    }
}
