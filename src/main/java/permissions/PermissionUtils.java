/*
 * Checks whether permissions are granted and routes a permission answer to the screen that asked.
 * onRequestPermissionsResult acts only on REQUEST_ACCOUNTS, and only when the host implements
 * PermissionCallback; anything else is ignored. A full grant calls retryCheck, and any other
 * answer calls showNeedAccountMessage.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Runtime permission checks, and the answer to a request handed to the screen that asked. */
public final class PermissionUtils {
    /** The request code of the account permission request. */
    public static final int REQUEST_ACCOUNTS = 1003;

    /** The screen that asked: it retries once the permission is granted, or tells the user why not. */
    public interface PermissionCallback {
        void retryCheck();

        void showNeedAccountMessage();
    }

    private PermissionUtils() {
    }

    /**
     * Needs every listed permission and stops at the first one missing. An empty list returns
     * true, since there is nothing to deny.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object host) {
        if (requestCode != REQUEST_ACCOUNTS || !(host instanceof PermissionCallback)) {
            return;
        }
        // Starts false for an empty result array, which the system sends when a request is
        // interrupted, so that case counts as refused. Each result is then ANDed in; for example,
        // {GRANTED, DENIED} ends false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            ((PermissionCallback) host).retryCheck();
        } else {
            ((PermissionCallback) host).showNeedAccountMessage();
        }
    }
}
