/*
 * Sends events to Firebase Analytics and Adjust, logging each name to Logcat.
 */
package com.velrilio.utils

import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

fun logFirebaseEvents(
    name: String,
    description: String
) {
    val bundle = Bundle()
    // The single parameter uses the event name as its key and the description as its value.
    bundle.putString(name, description)
    App.firebaseAnalytics.logEvent(name, bundle)
    Log.d("logEvent", "name=$name ")
}

@JvmOverloads
fun trackAdjustSdkEvents(token: String, customData: String? = null) {
    try {
        val adjustEvent = AdjustEvent(token)
        if (customData != null) {
            // A non-numeric customData throws NumberFormatException, caught below, so that event
            // is not tracked.
            adjustEvent.setRevenue(customData.toDouble(), "$")
        }
        // trackEvent() method accepts one argument - instance of AdjustEvent class
        Adjust.trackEvent(adjustEvent)
        Log.d("logEvent", "trackAdjustSdkEvent: name=$token ")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
