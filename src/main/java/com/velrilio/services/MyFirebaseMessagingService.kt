/*
 * Handles Firebase Cloud Messaging callbacks: a refreshed token is logged and sent through
 * Constants.callUpdateTokenApi, and a message carrying a notification block is posted as a system
 * notification, while data-only messages are only logged. Posting picks the tap target, builds a
 * PendingIntent, ensures the channel exists on Oreo and later, then notifies.
 */
package com.velrilio.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velrilio.R
import com.velrilio.activity.LoginActivity
import com.velrilio.activity.MainActivity
import com.velrilio.utils.Constants
import com.velrilio.utils.Sdata

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val CHANNEL_ID = "velrilio_channel"
        private const val TAG = "FCMService"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, token)
        Constants.callUpdateTokenApi(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.i(TAG, message.data.toString())
        // Check if message contains a notification payload.
        message.notification?.let {
            showNotification(it.title, it.body)
        }
    }

    private fun showNotification(title: String?, message: String?) {
        // A null or empty stored "token" sends the tap to LoginActivity; any other value opens
        // MainActivity.
        val openActivity = if (Sdata(this).getString("token").isNullOrEmpty()) {
            Intent(this, LoginActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }

        openActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE is mandatory when targeting
        // Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, openActivity,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // setOnlyAlertOnce silences sound and vibration when a notification with the same id is
        // updated while still shown.
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

        notificationBuilder.setContentTitle(title)
            .setContentText(message)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel id again is harmless; from Oreo on, the channel's
            // settings decide how the alert behaves.
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.default_notification_channel_id),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(/*your notification id*/0, notificationBuilder.build())
    }
}
