/*
 * On click, records the Play Store method and calls c on the activity's billingClient with the
 * selected pack, or shows a toast when that is not possible.
 */
package listener;

import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;

import util.AppConstants;

/** Starts the Play billing flow for the selected pack once billing is connected. */
public final class PlayStoreClickListener implements View.OnClickListener {
    private final BuyCreditsActivity activity;

    public PlayStoreClickListener(BuyCreditsActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.paymentMethod = AppConstants.METHOD_PLAY_STORE;
        // c is called only when billingClient is non-null and a() returns true; otherwise the
        // billing-unavailable toast appears.
        if (activity.billingClient != null && activity.billingClient.a()) {
            activity.billingClient.c(activity, AppConstants.selectedPack);
        } else {
            activity.uiHelper.showToast(activity.getString(R.string.billing_unavailable));
        }
    }
}
