/*
 * Wraps one Activity for runtime permission requests. shouldShowRationale asks the system whether
 * to explain first, and showRationale shows a dialog the user can't dismiss. requestPermissions
 * opens the system prompt, whose answer the system later delivers to the activity. When the user
 * refuses in the rationale dialog, the code builds that answer itself and sends it to
 * PermissionUtils.onRequestPermissionsResult, so both paths end in the same handling.
 */
package permissionrequest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;

import permissions.PermissionUtils;

/** Asks an activity's user for permissions, with a rationale first where the system wants one. */
public final class PermissionHelper {
    public final Activity host;

    private PermissionHelper(Activity host) {
        this.host = host;
    }

    public static PermissionHelper of(Activity host) {
        return new PermissionHelper(host);
    }

    public Context getContext() {
        return host;
    }

    public boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
    }

    /** Explains why the permissions are needed; the positive button asks for them, the negative refuses. */
    public void showRationale(String rationale, String positive, String negative, int theme, int requestCode, String[] permissions) {
        // Not cancelable, so the user has to pick a button, and the flow always ends in either a
        // real request or a refusal.
        new AlertDialog.Builder(host).setMessage(rationale).setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> requestPermissions(requestCode, permissions))
                .setNegativeButton(negative, (dialog, which) -> {
                    // Builds a full denial, one PERMISSION_DENIED per permission. For
                    // REQUEST_ACCOUNTS this leads to the need-account message, just as a real
                    // refusal would.
                    int[] denied = new int[permissions.length];
                    Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                    PermissionUtils.onRequestPermissionsResult(requestCode, permissions, denied, host);
                }).show();
    }

    public void requestPermissions(int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(host, permissions, requestCode);
    }
}
