/*
 * One click listener shared by several screens. The int given at construction picks the action and
 * also fixes the type owner must have, because each case casts owner to it.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.CyveZo.Android_Source_Code.activity.UploadInstructionActivity;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;
import com.CyveZo.Android_Source_Code.ui.upload.UploadFragment;
import com.flutterwave.raveandroid.RavePayActivity;

import util.AppConstants;

/**
 * Click handler: 2 starts the Flutterwave payment, 5 converts the user's points, 7 opens the
 * upload instructions.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public ActionClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Values other than 2, 5 and 7 do nothing; a wrong owner type throws ClassCastException on
        // click.
        switch (which) {
            case 2:
                BuyCreditsActivity activity = (BuyCreditsActivity) owner;
                // The reference joins the user id and the current milliseconds, for example user
                // 42 at 123456 gives rave-42-123456. It is stored on the activity before the
                // payment screen starts.
                activity.txnReference = "rave-" + activity.uiHelper.getUserId() + "-" + System.currentTimeMillis();
                // 4199 is the request code that comes back with this activity's result.
                activity.startActivityForResult(new Intent(activity, RavePayActivity.class)
                        .putExtra("amount", AppConstants.selectedPrice)
                        .putExtra("txRef", activity.txnReference), 4199);
                break;
            case 5:
                PurchaseFragment fragment = (PurchaseFragment) owner;
                // With no user loaded the click is ignored.
                if (AppConstants.user != null) {
                    // Points are parsed as an integer, so "120" gives 120 and text like "12.5"
                    // throws NumberFormatException.
                    fragment.submitPurchase(Integer.parseInt(AppConstants.user.getPoints()), fragment.uiHelper.getUserId());
                }
                break;
            case 7:
                UploadFragment upload = (UploadFragment) owner;
                upload.startActivity(new Intent(upload.activity, UploadInstructionActivity.class));
                break;
        }
    }
}
