/*
 * A static holder that can't be instantiated, whose preferences field stays null until
 * AppUtils.setup runs.
 */
package utils;

import android.content.SharedPreferences;

/** The app's preferences, set up by AppUtils.setup for screens that write to them directly. */
public final class SharedPreferencesHolder {
    public static SharedPreferences preferences;

    private SharedPreferencesHolder() {
    }
}
