/*
 * On click, records the offline method on BuyCreditsActivity and opens OfflinePaymentActivity,
 * which reads the selected pack from AppConstants.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.CyveZo.Android_Source_Code.activity.OfflinePaymentActivity;

import util.AppConstants;

/** Opens the offline payment screen for the selected pack, which stays selected. */
public final class OfflineClickListener implements View.OnClickListener {
    private final BuyCreditsActivity activity;

    public OfflineClickListener(BuyCreditsActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The method is recorded before the new screen opens. The selected title, price and credit
        // are left unchanged for that screen to read.
        activity.paymentMethod = AppConstants.METHOD_OFFLINE;
        activity.startActivity(new Intent(activity, OfflinePaymentActivity.class));
    }
}
