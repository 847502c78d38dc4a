// Stand-in for the YouTube Android player (not served anywhere): why a player could not start.
package player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class PlayerError {
    private final String reason;
    private final boolean userRecoverable;

    public PlayerError(String reason, boolean userRecoverable) {
        this.reason = reason;
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverable() {
        return userRecoverable;
    }

    public Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity).setMessage(reason).create();
    }

    @Override
    public String toString() {
        return reason;
    }
}
