package util;

import model.Settings;

/** Keys, values and the shared state the screens read. */
public class AppConstants {
    public static final String PREFS_NAME = "MySharedPref";
    public static final String PREF_USER_ID = "user_id";
    public static final String PREF_USER_EMAIL = "userEmailId";

    public static final String PLATFORM_ANDROID = "android";
    public static final String SUCCESS = "1";

    /** The app's settings, loaded from the backend when MainActivity starts. */
    public static Settings settings;
}
