package com.velrilio.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

public class App extends Application {
    /** Used by logFirebaseEvents from anywhere in the app. */
    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // library manifests are not merged, so the start-up providers of Firebase and Picasso never run:
        // start Firebase from the resources here, and give Picasso its instance
        FirebaseApp.initializeApp(this);
        Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
