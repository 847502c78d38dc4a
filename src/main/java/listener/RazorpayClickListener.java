/*
 * On click, records Razorpay as the payment method and opens Razorpay's Checkout with the key from
 * AppConstants.settings, the app name, the selected title, a fixed INR currency and the activity's
 * totalAmount.
 */
package listener;

import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.razorpay.Checkout;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppConstants;

/** Opens Razorpay's checkout for the selected pack; the result comes back to the screen's listener. */
public final class RazorpayClickListener implements View.OnClickListener {
    private final BuyCreditsActivity activity;

    public RazorpayClickListener(BuyCreditsActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.paymentMethod = AppConstants.METHOD_RAZORPAY;
        Checkout checkout = new Checkout();
        // Requires AppConstants.settings to be loaded; otherwise this line throws before any
        // checkout opens.
        checkout.setKeyID(AppConstants.settings.getRazorpayKeyId());
        try {
            JSONObject options = new JSONObject();
            options.put("name", activity.getString(R.string.app_name));
            options.put("description", AppConstants.selectedTitle);
            options.put("currency", "INR");
            options.put("amount", activity.totalAmount);
            // order_id is added only when the activity holds a razorpayOrder; its id is read with
            // get, which throws JSONException if it is absent.
            if (activity.razorpayOrder != null) {
                options.put("order_id", activity.razorpayOrder.get("id").toString());
            }
            checkout.open(activity, options);
        } catch (JSONException e) {
            Log.e(AppConstants.METHOD_RAZORPAY, e.toString());
            activity.uiHelper.showToast(activity.getString(R.string.failed));
        }
    }
}
