package com.velrilio.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class App extends Application {
    /** Used by logFirebaseEvents from anywhere in the app. */
    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // library manifests are not merged, so Firebase's start-up provider never runs: start it from the resources here
        FirebaseApp.initializeApp(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
