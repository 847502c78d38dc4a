/*
 * Collects the keys and values the app puts into its JSON requests, plus mutable static fields
 * that screens use to hand state to each other. Several names are aliases of one value, such as
 * PARAM_ACTION and KEY_ACTION, so either sends the same key. The static fields live only as long
 * as the process and start null, empty or zero, so a screen has to check them before use.
 */
package util;

import model.Settings;
import model.User;

/** Request keys and values, and the state the screens share. */
public class AppConstants {
    /**
     * The preferences file AppUtils reads and writes. Renaming it would leave sessions stored
     * under the old name unread.
     */
    public static final String PREFS_NAME = "MySharedPref";
    /**
     * AppUtils stores the user id under this key; isLoggedIn treats a missing or empty value as
     * logged out.
     */
    public static final String PREF_USER_ID = "user_id";

    /**
     * The log tag AppUtils.log writes under.
     */
    public static final String TAG = "app";
    /**
     * RESPONSE_TAG, DEBUG_SUFFIX, ERROR_TAG and ERROR_SUFFIX below are aliases of these two
     * values.
     */
    public static final String TAG_RESPONSE = "_response";
    public static final String TAG_FAILURE = "_failure";
    public static final String RESPONSE_TAG = TAG_RESPONSE;
    public static final String ERROR_TAG = TAG_FAILURE;
    public static final String DEBUG_SUFFIX = TAG_RESPONSE;
    public static final String ERROR_SUFFIX = TAG_FAILURE;

    /**
     * STATUS_SUCCESS and RESULT_SUCCESS hold this same string, so comparing a status against any
     * of the three gives the same result.
     */
    public static final String SUCCESS = "1";
    public static final String STATUS_SUCCESS = SUCCESS;
    public static final String RESULT_SUCCESS = SUCCESS;

    // Request keys
    public static final String KEY_ACTION = "action";
    public static final String PARAM_ACTION = KEY_ACTION;
    public static final String KEY_SECTION = "section";
    public static final String USER_ID = "user_id";
    public static final String PARAM_USER_ID = USER_ID;
    public static final String KEY_USER_ID = USER_ID;
    public static final String ITEM_ID = "item_id";
    public static final String KEY_PARAM = "param";
    public static final String KEY_PLATFORM = "platform";
    /** The key of the payment method in a credit purchase. */
    public static final String KEY_METHOD = "method";
    /** The key of the task (video or channel) a request is about. */
    public static final String KEY_TASK_ID = "task_id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_TAGS = "tags";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_LINK = "link";

    // Actions
    public static final String ACTION_CATEGORIES = "categories";
    public static final String ACTION_LIST_CATEGORIES = ACTION_CATEGORIES;
    public static final String ACTION_SLIDERS = "sliders";
    public static final String ACTION_CHANNELS = "channels";
    public static final String ACTION_LATEST = "latest";
    public static final String ACTION_WATCH = "watch_video";
    public static final String ACTION_COMPLETE_TASK = "complete_task";
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_GIFT_STATUS = "gift_status";
    public static final String ACTION_CLAIM_GIFT = "claim_gift";
    public static final String ACTION_INSTRUCTIONS = "instructions";
    public static final String ACTION_SUBMIT_VIDEO = "submit_video";
    public static final String ACTION_PUBLISH_VIDEO = "publish_video";
    public static final String METHOD_PURCHASE_INFO = "purchase_info";
    public static final String METHOD_PURCHASE = "purchase";

    // Payments
    public static final String PLATFORM_ANDROID = "android";
    public static final String MODE_SANDBOX = "sandbox";
    public static final String METHOD_PLAY_STORE = "play_store";
    public static final String METHOD_PAYPAL = "paypal";
    public static final String METHOD_RAZORPAY = "razorpay";
    public static final String METHOD_FLUTTERWAVE = "flutterwave";
    public static final String METHOD_OFFLINE = "offline";
    /** Razorpay takes amounts in the currency's smallest unit. */
    public static final int AMOUNT_MULTIPLIER = 100;
    /**
     * Pack keys, named like the pack1 to pack8 fields of Settings.
     */
    public static final String PACK_1 = "pack1";
    public static final String PACK_2 = "pack2";
    public static final String PACK_3 = "pack3";
    public static final String PACK_4 = "pack4";
    public static final String PACK_5 = "pack5";
    public static final String PACK_6 = "pack6";
    public static final String PACK_7 = "pack7";
    public static final String PACK_8 = "pack8";

    /** The app's settings, loaded from the backend when MainActivity starts. */
    public static Settings settings;
    /** The user's credits and points, loaded by the purchase screen. */
    public static User user;

    /** The video or channel handed on from the home screen to its task screen. */
    public static String selectedTaskId;
    /** The gift handed on from the home screen to the gift screen. */
    public static String CURRENT_GIFT;
    /**
     * Starts as an empty string, unlike selectedTaskId and CURRENT_GIFT, which start null.
     */
    public static String SELECTED_VIDEO_ID = "";

    /** The pack chosen on the purchase screen, read by the buy credits screen. */
    public static String selectedPack = "";
    /**
     * selectedPrice is 0 until a pack is chosen, while the other selected fields start as empty
     * strings rather than null.
     */
    public static int selectedPrice;
    public static String selectedTitle = "";
    public static String selectedCredit = "";
}
