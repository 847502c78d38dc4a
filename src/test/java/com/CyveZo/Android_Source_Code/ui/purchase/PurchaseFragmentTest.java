/*
 * Covers the purchase tab and the buy-credits screen. The tab shows credits and points from the
 * backend and lists packs; a pack opens the buy screen. Each payment method either starts its
 * provider's screen or answers through a callback that asks the backend to add the pack's credits.
 * Results arrive by calling the success callback directly, by feeding back activity results, or by
 * sending the store's purchase broadcast, and the backend's balance is checked after each one.
 */
package com.CyveZo.Android_Source_Code.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.CyveZo.Android_Source_Code.activity.OfflinePaymentActivity;
import com.flutterwave.raveandroid.RavePayActivity;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.razorpay.CheckoutActivity;
import com.razorpay.PaymentData;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rest.ApiClient;
import testsupport.BackendTest;
import util.AppConstants;

/** The purchase tab and buying a pack of credits. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFragmentTest extends BackendTest {

    /**
     * Set by openTab so that the convert test can switch tabs afterwards.
     */
    private MainActivity activity;

    /**
     * The second bottom-bar item opens the purchase tab. Its content becomes visible only once the
     * backend has answered, and the intents the main screen started are drained so later checks
     * see only the tab's own.
     */
    private PurchaseFragment openTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> AppConstants.settings != null);
        activity.binding.bottomBar.getChildAt(1).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PurchaseFragment);
        PurchaseFragment fragment = (PurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> fragment.binding.conMainHome.getVisibility() == View.VISIBLE);
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        return fragment;
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }

    /**
     * Card B is the pack worth 250 credits for 20 INR; the intent it starts is used to build the
     * buy screen as the system would.
     */
    private BuyCreditsActivity openPack(PurchaseFragment fragment) {
        fragment.binding.cardB.performClick();
        Intent buy = nextStarted();
        assertEquals(BuyCreditsActivity.class.getName(), buy.getComponent().getClassName());
        return Robolectric.buildActivity(BuyCreditsActivity.class, buy).setup().get();
    }

    @Test
    public void boughtPackAddsItsCreditsToTheBalance() {
        logIn("1");
        PurchaseFragment fragment = openTab();
        assertEquals("50 credits\n120 points", fragment.binding.creditsAndPoints.getText().toString());
        assertEquals("250 credits\n20 INR", fragment.binding.tvB.getText().toString());

        BuyCreditsActivity buy = openPack(fragment);
        assertTrue(buy.binding.totalCredits.getText().toString().contains("250 credits"));
        assertTrue(buy.binding.totalPrice.getText().toString().contains("20 INR"));
        assertEquals(View.VISIBLE, buy.binding.cardRazorpay.getVisibility());
        buy.binding.cardRazorpay.performClick();
        // The checkout is started asynchronously, so the test waits for it before reading it.
        await(() -> Shadows.shadowOf(buy).peekNextStartedActivity() != null);
        assertEquals(CheckoutActivity.class.getName(), Shadows.shadowOf(buy).getNextStartedActivity().getComponent().getClassName());

        // Calls the Razorpay success callback directly; the backend then adds 250 credits, taking
        // the balance from 50 to 300.
        buy.onPaymentSuccess("pay_001", new PaymentData());
        await(() -> "250 credits added".equals(latestDialogMessage()));
        assertEquals(300, backend.user("1").get("credits").getAsInt());

        // Refreshing the tab reads the new balance back from the backend.
        fragment.sendPurchaseRequest();
        await(() -> fragment.binding.creditsAndPoints.getText().toString().startsWith("300 credits"));
    }

    @Test
    public void eachMethodStartsItsPaymentAndTheStoreAnswersUnpaid() {
        logIn("1");
        BuyCreditsActivity buy = openPack(openTab());
        ShadowActivity screen = Shadows.shadowOf(buy);

        buy.binding.cardPlayStore.performClick();
        // Without the billing service in the test environment, the store card only shows the
        // unavailable message.
        assertEquals(buy.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());

        buy.binding.cardPaypal.performClick();
        ShadowActivity.IntentForResult paypal = screen.getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), paypal.intent.getComponent().getClassName());
        // PayPal and Flutterwave are started for result with request codes 123 and 4199, which the
        // screen's result handling keys on.
        assertEquals(123, paypal.requestCode);

        buy.binding.flutterCard.performClick();
        ShadowActivity.IntentForResult rave = screen.getNextStartedActivityForResult();
        assertEquals(4199, rave.requestCode);
        // The Flutterwave screen is actually built, and whatever result it sets is handed back to
        // the buy screen, which shows it as Canceled.
        RavePayActivity flutterwave = Robolectric.buildActivity(RavePayActivity.class, rave.intent).setup().get();
        ShadowActivity raveScreen = Shadows.shadowOf(flutterwave);
        screen.receiveResult(rave.intent, raveScreen.getResultCode(), raveScreen.getResultIntent());
        assertEquals("Canceled", latestDialogMessage());

        buy.binding.cardOffline.performClick();
        Intent offline = screen.getNextStartedActivity();
        assertEquals(OfflinePaymentActivity.class.getName(), offline.getComponent().getClassName());
        // The offline method is stored in paymentMethod before the request screen opens.
        assertEquals(AppConstants.METHOD_OFFLINE, buy.paymentMethod);
        OfflinePaymentActivity request = Robolectric.buildActivity(OfflinePaymentActivity.class, offline).setup().get();
        assertEquals("250 credits", request.binding.titleView.getText().toString());
        request.binding.cardView.performClick();
        // Submitting an offline request only files a pending payment, so the balance stays at 50.
        await(() -> backend.pendingPayments.size() == 1);
        assertEquals(50, backend.user("1").get("credits").getAsInt());
    }

    /**
     * Sends the store's purchase-update broadcast with a success response code and one purchase
     * given as JSON.
     */
    private static void storeAnswers(String purchase) {
        app().sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("responseCode", 0)
                .putStringArrayListExtra("purchases", new ArrayList<>(Collections.singletonList(purchase))));
    }

    @Test
    public void storePurchaseCountsOnceAndOnlyWhenPaid() {
        logIn("1");
        BuyCreditsActivity buy = openPack(openTab());
        // State 4, which the assertion below calls pending, must add nothing; the same order with
        // state 1 then adds the pack's 250 credits.
        storeAnswers("{\"orderId\":\"GPA.7\",\"purchaseState\":4}");
        ShadowLooper.idleMainLooper();
        assertEquals("a pending purchase adds nothing", 50, backend.user("1").get("credits").getAsInt());
        storeAnswers("{\"orderId\":\"GPA.7\",\"purchaseState\":1}");
        await(() -> "250 credits added".equals(latestDialogMessage()));
        assertEquals(300, backend.user("1").get("credits").getAsInt());
        // The same order id sent a second time is refused, so the failure toast appears and the
        // balance stays at 300.
        storeAnswers("{\"orderId\":\"GPA.7\",\"purchaseState\":1}");
        ShadowLooper.idleMainLooper();
        assertEquals(buy.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
        assertEquals(300, backend.user("1").get("credits").getAsInt());
    }

    @Test
    public void selectionThatIsNotAPackIsRefused() {
        logIn("1");
        openTab();
        // Pairs PACK_2 with a price of 5 that the buy screen expects not to match it, so the
        // screen refuses the payment and finishes at once.
        AppConstants.selectedPack = AppConstants.PACK_2;
        AppConstants.selectedPrice = 5;
        BuyCreditsActivity buy = Robolectric.buildActivity(BuyCreditsActivity.class).setup().get();
        assertEquals("Invalid payment", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isFinishing());
    }

    @Test
    public void balanceActionsGoThroughTheBackend() {
        logIn("1");
        PurchaseFragment fragment = openTab();
        // Converting turns the user's 120 points into 12 credits, taking the balance from 50 to 62
        // and leaving no points.
        fragment.binding.tvConvert.performClick();
        await(() -> "12 credits added".equals(latestDialogMessage()));
        await(() -> fragment.binding.creditsAndPoints.getText().toString().equals("62 credits\n0 points"));

        // Free credits can be claimed only once: 10 more bring the balance to 72 and a second
        // click is refused. Withdrawing needs 100 points, and the user now has 0.
        fragment.binding.tvFreeCoin.performClick();
        await(() -> "10 free credits added".equals(latestDialogMessage()));
        fragment.binding.tvFreeCoin.performClick();
        await(() -> "You already claimed your free credits".equals(latestDialogMessage()));
        fragment.binding.tvWithdraw.performClick();
        await(() -> "You need at least 100 points to withdraw".equals(latestDialogMessage()));
        assertEquals(72, backend.user("1").get("credits").getAsInt());
    }

    @Test
    public void convertAnsweredAfterLeavingTheTabIsDropped() {
        logIn("1");
        PurchaseFragment fragment = openTab();
        // Switches to the upload tab while the convert request is still in flight.
        fragment.binding.tvConvert.performClick();
        activity.binding.bottomBar.getChildAt(2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        // Waits until OkHttp has no running calls, so the reply has come back, then runs the main
        // looper so the reply's callback arrives after the fragment has left.
        await(() -> http.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        // The backend still applies the conversion once, from 50 to 62, even though the screen
        // drops the reply.
        assertEquals(62, backend.user("1").get("credits").getAsInt());
    }
}
