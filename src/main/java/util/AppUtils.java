/*
 * Gathers helpers every screen uses: instance methods bound to a screen's Context, plus static
 * ones for state kept across screens. The instance methods check the network and the stored
 * session, and show toasts and dialogs. The progress dialog is a single static dialog, so
 * showProgress replaces any open one and hideProgress closes whichever is shown. setup has to run
 * before screens use SharedPreferencesHolder, and loadAds does nothing until the ad SDK is
 * initialized.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ProgressDialogBinding;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import java.util.Locale;

import utils.SharedPreferencesHolder;

/**
 * The screens' shared helper: network and session checks, messages and dialogs, the progress
 * dialog, the banner ad, and text formatting.
 */
public class AppUtils {
    /**
     * Only one progress dialog exists at a time, whichever screen opened it.
     */
    private static Dialog progressDialog;
    /** A screen's delayed task and the handler it is posted on. */
    public static Handler handler;
    public static Runnable runnable;

    /**
     * Used for system services, preferences, toasts and dialogs. The dialogs and loadAds need an
     * Activity here; showStatusDialog and loadAds check for one.
     */
    public final Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        // A missing manager and a missing active network both count as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The same file that setup hands to SharedPreferencesHolder, in private mode.
     */
    private SharedPreferences preferences() {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the session of a user who logged in. */
    public void saveUser(String userId) {
        // apply writes to disk in the background, but the in-memory value updates at once, so
        // getUserId sees the new id straight away.
        preferences().edit().putString(AppConstants.PREF_USER_ID, userId).apply();
    }

    public String getUserId() {
        // A missing id reads as an empty string, never null, which is what isLoggedIn relies on.
        return preferences().getString(AppConstants.PREF_USER_ID, "");
    }

    public boolean isLoggedIn() {
        return !getUserId().isEmpty();
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a message as a toast, and writes it to the log. */
    public void log(String message) {
        Log.d(AppConstants.TAG, message);
        showToast(message);
    }

    public void showMessage(String message) {
        // A plain message with only an OK button; showAlert differs only by adding the app name as
        // the title.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    public void showAlert(String message) {
        new AlertDialog.Builder(context).setTitle(R.string.app_name).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** A dialog whose title has the given colour: green for success, red for failure. */
    public void showDialog(int color, String title, String message) {
        SpannableString coloured = new SpannableString(title);
        // The colour spans the whole title, from index 0 to its length.
        coloured.setSpan(new ForegroundColorSpan(color), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new AlertDialog.Builder(context).setTitle(coloured).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** Tells a user whose account the backend refuses, then closes the app. */
    public void showStatusDialog(String message) {
        // Not cancelable, so OK is the only way out. It calls finishAffinity, which closes this
        // activity and those below it with the same affinity.
        new AlertDialog.Builder(context).setTitle(R.string.error).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finishAffinity();
                    }
                }).show();
    }

    public static void showProgress(Activity activity) {
        // Closes any dialog left open first, so repeated calls never stack dialogs.
        hideProgress(activity);
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(ProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // The user can't dismiss it; only hideProgress does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress(Activity activity) {
        // Does nothing to a missing or already hidden dialog, but always drops the reference.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /** Sets up the preferences that screens write to directly. */
    public static void setup(Activity activity) {
        // Until this runs, SharedPreferencesHolder.preferences stays null. It points at the same
        // file that the instance methods use.
        SharedPreferencesHolder.preferences = activity.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Loads the banner ad of the screen's ad layout, if it has one, once the AppLovin SDK is
     * initialized (it can't load an ad before).
     */
    public void loadAds() {
        // Skips loading when the context isn't an Activity or the SDK isn't ready; a later call,
        // such as the one LoadAdsTask makes, has to try again.
        if (context instanceof Activity && AppLovinSdk.getInstance(context).isInitialized()) {
            MaxAdView banner = ((Activity) context).findViewById(R.id.bannerAdView);
            if (banner != null) {
                banner.loadAd();
            }
        }
    }

    public static void loadWebContent(String url, WebView webView) {
        // Setting a plain WebViewClient makes the WebView load followed links itself instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /** A price with two decimals, such as "1.50". */
    public static String formatPrice(String price) {
        // Double.parseDouble throws on a null or non-numeric price. Locale.US keeps the dot on
        // every device, so "10" gives "10.00".
        return String.format(Locale.US, "%.2f", Double.parseDouble(price));
    }

    /** Wraps a text in bold markup for Html.fromHtml. */
    public static String formatText(String text) {
        // For example, "Pack" becomes "<b>Pack</b>"; the text goes in as is, without escaping.
        return "<b>" + text + "</b>";
    }

    /** Shows a label followed by its value in the given colour. */
    public static void setStyledText(String label, String value, int color, TextView view) {
        SpannableStringBuilder text = new SpannableStringBuilder(label);
        // start marks where the value begins, so only the value gets coloured. With label "Coins:
        // " and value "50", characters 7 to 9 get the colour.
        int start = text.length();
        text.append(value);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }

    /**
     * Opens a task's link and starts its timer; onFinish runs once the task has run for its
     * duration.
     */
    public static CountDownTimer startTask(Activity activity, String link, String seconds, Runnable onFinish) {
        // The link opens in whichever app handles it, before the timer is created.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // Seconds become milliseconds, with a tick each second: "30" gives 30000 ms. A non-numeric
        // value throws after the link is already open but before any timer exists.
        return new CountDownTimer(Long.parseLong(seconds) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // CountDownTimer calls this on the thread that created it, which needs a Looper.
                onFinish.run();
            }
        }.start();
    }

    public void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide from, so nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
