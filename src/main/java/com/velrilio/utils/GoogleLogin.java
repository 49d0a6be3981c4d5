/*
 * Wraps a Google sign-in client built with the default sign-in options. Callers set a listener
 * first, then either call signIn for a silent attempt or pass the sign-in screen's result to
 * onActivityResult. Both paths feed deliver, which routes success to onLoginSuccess, an
 * ApiException to onFailed and any other failure to onConnectionFailed with an internal-error
 * code.
 */
package com.velrilio.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in for the login screens; results go to the {@link GoogleListener} on the main thread.
 */
public class GoogleLogin {
    private final GoogleSignInClient client;
    /**
     * Must be set before signIn or onActivityResult, since deliver's callbacks call it without a
     * null check.
     */
    private GoogleListener listener;

    public interface GoogleListener {
        void onConnectionFailed(int code, String message);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(ApiException e);
    }

    public GoogleLogin(Activity activity) {
        client = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN);
    }

    public void setGoogleListener(GoogleListener listener) {
        this.listener = listener;
    }

    public void signIn() {
        deliver(client.silentSignIn());
    }

    /** For request code 9007 (the sign-in screen's result). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Parses the result intent whatever the request and result codes are.
        deliver(GoogleSignIn.getSignedInAccountFromIntent(data));
    }

    public void signOut() {
        client.signOut();
    }

    private void deliver(Task<GoogleSignInAccount> task) {
        task.addOnSuccessListener(account -> listener.onLoginSuccess(account))
                .addOnFailureListener(e -> {
                    if (e instanceof ApiException) listener.onFailed((ApiException) e);
                    else listener.onConnectionFailed(CommonStatusCodes.INTERNAL_ERROR, e.getMessage());
                });
    }
}
