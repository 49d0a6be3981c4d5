package com.velrilio.utils;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class App extends Application {
    /** Used by logFirebaseEvents from anywhere in the app. */
    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
