/*
 * On click, records PayPal as the payment method, starts PayPalService with the activity's shared
 * configuration, and opens PayPal's PaymentActivity for a sale.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;

import java.math.BigDecimal;

import util.AppConstants;

/** Starts PayPal's payment screen for the selected pack's price; the result comes back as 123. */
public final class PaypalClickListener implements View.OnClickListener {
    private final BuyCreditsActivity activity;

    public PaypalClickListener(BuyCreditsActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.paymentMethod = AppConstants.METHOD_PAYPAL;
        // The service and the payment screen receive the same configuration object.
        activity.startService(new Intent(activity, PayPalService.class)
                .putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, BuyCreditsActivity.payPalConfig));
        // The amount comes from the selected price and the currency from AppConstants.settings, so
        // settings must already be loaded. The selected title becomes the payment's description.
        PayPalPayment payment = new PayPalPayment(new BigDecimal(AppConstants.selectedPrice),
                AppConstants.settings.getCurrency(), AppConstants.selectedTitle, PayPalPayment.PAYMENT_INTENT_SALE);
        // 123 is the request code the activity's result will carry.
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class)
                .putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, BuyCreditsActivity.payPalConfig)
                .putExtra(PaymentActivity.EXTRA_PAYMENT, payment), 123);
    }
}
