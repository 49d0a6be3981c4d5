// Stand-in for the Facebook SDK (not served here): logging in succeeds at once with the profile named by
// the string resources google_account_name / google_account_email (id from the email).
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.velrilio.R;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        String id = Long.toString(activity.getString(R.string.google_account_email).hashCode() & 0xffffffffL);
        callback.onSuccess(new LoginResult(new AccessToken(id, activity.getString(R.string.google_account_name))));
    }

    public void logOut() {
    }
}
