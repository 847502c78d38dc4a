// Stand-in for Google Play services (the host has no Play services app): the result of a sign-in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInResult {
    private final boolean success;

    public GoogleSignInResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
