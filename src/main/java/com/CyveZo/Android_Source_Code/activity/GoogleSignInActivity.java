/*
 * Keeps one static email value shared across screens; it stays null until some code assigns it.
 */
package com.CyveZo.Android_Source_Code.activity;

/** Holds the email of the Google sign-in, which the subscribe screen logs. */
public class GoogleSignInActivity {
    public static String userEmail;
}
