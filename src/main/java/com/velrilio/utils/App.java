package com.velrilio.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.PicassoProvider;

public class App extends Application {
    /** Used by logFirebaseEvents from anywhere in the app. */
    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // library manifests are not merged, so the start-up providers of Firebase and Picasso never run:
        // start Firebase from the resources here, and hand Picasso's provider its context
        FirebaseApp.initializeApp(this);
        new PicassoProvider().attachInfo(this, null);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
