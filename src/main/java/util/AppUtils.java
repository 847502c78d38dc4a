package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ProgressDialogBinding;

/**
 * The screens' shared helper: network and session checks, messages and dialogs, and the progress
 * dialog.
 */
public class AppUtils {
    private static Dialog progressDialog;

    public final Context context;
    public final Object owner;

    public AppUtils(Context context) {
        this(context, null);
    }

    /** @param owner the screen part this helper works for */
    public AppUtils(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the session of a user who logged in. */
    public void saveUser(String userId, String email) {
        preferences().edit().putString(AppConstants.PREF_USER_ID, userId)
                .putString(AppConstants.PREF_USER_EMAIL, email).apply();
    }

    public String getUserId() {
        return preferences().getString(AppConstants.PREF_USER_ID, "");
    }

    public boolean isLoggedIn() {
        return !getUserId().isEmpty();
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /** Tells a user whose account the backend refuses, then closes the app. */
    public void showStatusDialog(String message) {
        new AlertDialog.Builder(context).setTitle(R.string.error).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finishAffinity();
                    }
                }).show();
    }

    public static void showProgress(Activity activity) {
        hideProgress(activity);
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(ProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
