/*
 * Implements e_2 by writing one debug log line, tagged with the play store method constant, for
 * each f it receives.
 */
package listener;

import android.util.Log;

import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f;

import util.AppConstants;

/** Hears how the Play billing setup of the buy credits screen ended. */
public final class BillingSetupListener implements e_2 {
    public BillingSetupListener(BuyCreditsActivity activity) {
    }

    @Override
    public void b(f result) {
        // Logs "billing connected" when a is 0; otherwise a's value is appended, for example 3
        // gives "billing unavailable: 3".
        Log.d(AppConstants.METHOD_PLAY_STORE, result.a == 0 ? "billing connected" : "billing unavailable: " + result.a);
    }
}
