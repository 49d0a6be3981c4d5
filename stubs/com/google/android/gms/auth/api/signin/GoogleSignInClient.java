// Stand-in for Google sign-in (not served here): silent sign-in answers with the account named by the
// string resources google_account_name / google_account_email.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.velrilio.R;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forResult(new GoogleSignInAccount(context.getString(R.string.google_account_name),
                context.getString(R.string.google_account_email)));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
