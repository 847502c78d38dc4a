// Stand-in for Google Play services (the host has no Play services app): reads a sign-in result. A result
// intent that names an account is a successful sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(data != null && data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) != null);
    }
}
