/*
 * Runs the checkout screen for one credit pack. The pack is chosen earlier and held in static
 * AppConstants fields (selectedPack, selectedPrice, selectedCredit). onCreate builds the views,
 * configures PayPal, pre-creates a Razorpay order and starts the Play Billing connection, then
 * shows the price and credit totals and wires a click listener to each payment card the server
 * settings enable. Results come back on several paths: PurchaseUpdateListener for Play Store,
 * onActivityResult for PayPal and Flutterwave, and onPaymentSuccess or onPaymentError for
 * Razorpay. Every successful path ends in submitPayment, which the paymentAllowed flag limits to
 * one call per activity instance.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.x_2;
import com.flutterwave.raveandroid.RavePayActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import api.ApiService;

import com.CyveZo.Android_Source_Code.databinding.ActivityBuyCreditsBinding;
import com.CyveZo.Android_Source_Code.databinding.BannerAdBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import helper.JsonHelper;

import java.util.List;
import java.util.Objects;

import listener.ActionClickListener;
import listener.BillingSetupListener;
import listener.OfflineClickListener;
import listener.PaypalClickListener;
import listener.PlayStoreClickListener;
import listener.RazorpayClickListener;

import model.ApiResponse;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rest.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppConstants;
import util.AppUtils;
import util.LoadAdsTask;
import util.RequestBodies;

/**
 * Implementing PaymentResultWithDataListener is how Razorpay checkout results reach
 * onPaymentSuccess and onPaymentError below.
 */
public class BuyCreditsActivity extends AppCompatActivity implements PaymentResultWithDataListener {

    /**
     * Static, but replaced with a fresh configuration on every onCreate, so it always reflects the
     * payment mode and client id current when the screen was last opened.
     */
    public static PayPalConfiguration payPalConfig;
    public ActivityBuyCreditsBinding binding;

    public c_2 billingClient;
    /**
     * Sent as the info field of a Flutterwave submission; nothing in this class assigns it, so it
     * keeps whatever value it held before checkout returned.
     */
    public String txnReference;
    /**
     * The amount in the smallest currency unit used for the Razorpay order, kept as a string and
     * parsed back to int when the order is built.
     */
    public String totalAmount;
    /**
     * Stays null if order creation throws, because both exception handlers in onCreate only log.
     */
    public Order razorpayOrder;
    public SkuDetails skuDetails;
    /**
     * Starts empty; the selection reset in onSupportNavigateUp and onDestroy is skipped only when
     * this equals "offline".
     */
    public String paymentMethod = "";
    public AppUtils uiHelper;
    /**
     * Only ever changed to false, at the start of submitPayment, so a second successful result in
     * the same activity shows a failure toast instead of submitting again.
     */
    public boolean paymentAllowed = true;

    /**
     * Returns the price of the selected pack, parsed from the settings string, by comparing
     * AppConstants.selectedPack against PACK_1 through PACK_8 in order; for example, selectedPack
     * equal to PACK_3 with a pack-3 price of "5" returns 5.
     */
    public static int getSelectedCredits() {
        if (AppConstants.selectedPack.equals(AppConstants.PACK_1)) {
            return Integer.parseInt(AppConstants.settings.getPack1Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_2)) {
            return Integer.parseInt(AppConstants.settings.getPack2Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_3)) {
            return Integer.parseInt(AppConstants.settings.getPack3Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_4)) {
            return Integer.parseInt(AppConstants.settings.getPack4Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_5)) {
            return Integer.parseInt(AppConstants.settings.getPack5Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_6)) {
            return Integer.parseInt(AppConstants.settings.getPack6Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_7)) {
            return Integer.parseInt(AppConstants.settings.getPack7Price());
        } else if (AppConstants.selectedPack.equals(AppConstants.PACK_8)) {
            return Integer.parseInt(AppConstants.settings.getPack8Price());
        } else {
            // No pack matched, so parsing the empty string throws NumberFormatException to the
            // caller.
            return Integer.parseInt("");
        }
    }

    /**
     * Play Billing purchase callback: only a result code of 0 with a non-null list is processed,
     * code 1 shows the cancel toast, and any other code shows a generic error.
     */
    public class PurchaseUpdateListener implements k_2 {
        @Override
        public final void c(f result, List<Purchase> purchases) {
            if (result.a == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    // A raw purchase state of 4 marks a pending purchase
                    int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

                    if (state == 1) {
                        // Several completed purchases in one callback still produce only one
                        // submission, because the first call to submitPayment clears this flag.
                        if (paymentAllowed) {
                            // Submit the order to backend and update the credits
                            submitPayment(uiHelper.getUserId(), AppConstants.selectedPrice, AppConstants.selectedCredit,
                                    purchase.c.optString("orderId"), AppConstants.METHOD_PLAY_STORE);
                        } else {
                            uiHelper.showToast(getString(R.string.failed));
                        }
                    }
                }
            } else if (result.a == 1) {
                // The payment was cancelled
                uiHelper.showToast(getString(R.string.canceled));
            } else {
                // Handle any other error codes
                uiHelper.showToast(getString(R.string.wrong));
            }
        }
    }

    /**
     * A single final instance is handed to the billing client constructor in onCreate.
     */
    public final PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener();


    /**
     * Sends the completed payment to the backend and reports the outcome in a dialog. It posts
     * platform, user id, price, credit and the gateway-specific info (order id, confirmation JSON,
     * transaction reference or payment id) as JSON, then handles the reply asynchronously on the
     * Retrofit callback.
     */
    public final void submitPayment(String userId, int price, String credit, String info, String method) {
        // Cleared before the request is queued, so the guard holds even if the request later
        // fails; a failed submission cannot be retried from this screen.
        paymentAllowed = false;
        // :Json Object:
        JsonObject jsonObject = (JsonObject) JsonHelper.createObject(new Gson());
        jsonObject.addProperty(AppConstants.KEY_PLATFORM, AppConstants.PLATFORM_ANDROID);
        jsonObject.addProperty(AppConstants.KEY_USER_ID, userId);
        jsonObject.addProperty("price", price);
        jsonObject.addProperty("credit", credit);
        jsonObject.addProperty("info", info);
        // :Retrofit:
        ApiService apiService = ApiClient.createService(jsonObject, AppConstants.KEY_METHOD, method, ApiService.class);
        Call<ApiResponse> call = apiService.buyCredits(RequestBodies.toRequestBody(jsonObject.toString()));
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                try {
                    // :Api Response:
                    ApiResponse apiResponse = Objects.requireNonNull(response.body());
                    // The dialog colour follows the status: green with the server message on
                    // STATUS_SUCCESS, red with the server message otherwise.
                    if (apiResponse.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                        uiHelper.showDialog(getResources().getColor(R.color.green), getString(R.string.success), apiResponse.getMessage());
                    } else {
                        uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), apiResponse.getMessage());
                    }
                } catch (Exception e) {
                    Log.d(AppConstants.PLATFORM_ANDROID + AppConstants.RESPONSE_TAG, e.toString());
                    uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), getString(R.string.failed));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable e) {
                // Network or conversion failures end in the same failure dialog as a malformed
                // response, with only the log to tell them apart.
                Log.e(AppConstants.PLATFORM_ANDROID + AppConstants.ERROR_TAG, e.toString());
                uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), getString(R.string.failed));
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // PayPal checkout result
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                PaymentConfirmation confirm = intent.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                if (confirm != null) {
                    try {
                        // The confirmation is pretty-printed with an indent of 4 and sent whole as
                        // the info string for the backend to read.
                        String paymentDetails = confirm.toJSONObject().toString(4);
                        Log.i("payment", paymentDetails);
                        // The credited amounts come from the static selection, not from the
                        // confirmation, so they must still match what was shown when checkout
                        // started.
                        if (paymentAllowed) {
                            // Submit the order to backend and update the credits
                            submitPayment(uiHelper.getUserId(), AppConstants.selectedPrice, AppConstants.selectedCredit, paymentDetails, AppConstants.METHOD_PAYPAL);
                        } else {
                            uiHelper.showToast(getString(R.string.failed));
                        }
                    } catch (JSONException e) {
                        Log.e("payment", "an extremely unlikely failure occurred: ", e);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Log.i("payment", "The user canceled.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                Log.i("payment", "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }


        // Flutterwave checkout result
        if (requestCode == 4199 && intent != null) {
            String message = intent.getStringExtra("response");

            // On success the info sent is txnReference rather than the returned response string,
            // which is only shown in the error alert.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                if (paymentAllowed) {
                    // Submit the order to backend and update the credits
                    submitPayment(uiHelper.getUserId(), AppConstants.selectedPrice, AppConstants.selectedCredit, txnReference, AppConstants.METHOD_FLUTTERWAVE);
                } else {
                    uiHelper.showToast(getString(R.string.failed));
                }
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                uiHelper.showAlert("ERROR: " + message);
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                uiHelper.showAlert("Canceled");
            }
        }
    }


    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // :View Binding:
        View view = getLayoutInflater().inflate(R.layout.activity_buy_credits, null, false);
        // The banner ad view is optional: when it is present it is bound, but the binding result
        // is not kept.
        View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
        if (bannerAd != null) {
            BannerAdBinding.bind(bannerAd);
        }
        int id;
        // Each lookup stores its id before checking, so when a required view is missing the
        // labelled block is left with id pointing at that view and binding still null.
        bind:
        {
            id = R.id.btnA;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.btnB;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.btnC;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.btnD;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.btnE;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.cardCredits;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.cardOffline;
            MaterialCardView cardOffline = ViewBindings.findChildViewById(view, id);
            if (cardOffline == null) break bind;
            id = R.id.cardPaypal;
            MaterialCardView cardPaypal = ViewBindings.findChildViewById(view, id);
            if (cardPaypal == null) break bind;
            id = R.id.cardPlayStore;
            MaterialCardView cardPlayStore = ViewBindings.findChildViewById(view, id);
            if (cardPlayStore == null) break bind;
            id = R.id.cardRazorpay;
            MaterialCardView cardRazorpay = ViewBindings.findChildViewById(view, id);
            if (cardRazorpay == null) break bind;
            id = R.id.con_main_home;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.flutterCard;
            MaterialCardView flutterCard = ViewBindings.findChildViewById(view, id);
            if (flutterCard == null) break bind;
            id = R.id.img1;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.img2;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.img3;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.img4;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.img5;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.nestedScrollView_home;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break bind;
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.totalCredits;
            MaterialTextView totalCredits = ViewBindings.findChildViewById(view, id);
            if (totalCredits == null) break bind;
            id = R.id.totalPrice;
            MaterialTextView totalPrice = ViewBindings.findChildViewById(view, id);
            if (totalPrice == null) break bind;
            id = R.id.tvA;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.tvB;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.tvC;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.tvD;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.tvE;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(view, id);
            if (view1 == null) break bind;
            binding = new ActivityBuyCreditsBinding((ConstraintLayout) view, cardOffline, cardPaypal, cardPlayStore,
                    cardRazorpay, flutterCard, toolbarBinding, totalCredits, totalPrice, view1);
        }
        // The message names the first missing view by its resource name, taken from the id the
        // block exited on.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        setContentView(view);
        uiHelper = new AppUtils(this);
        // setup runs after setContentView and after uiHelper exists.
        AppUtils.setup(this);
        // :Toolbar:
        binding.toolbar.toolbar.setTitle(R.string.buy_call_credits);
        setSupportActionBar(binding.toolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // :PayPal Configuration:
        payPalConfig = new PayPalConfiguration();
        if (AppConstants.settings.getPaymentMode().equals(AppConstants.MODE_SANDBOX)) {
            payPalConfig.environment(PayPalConfiguration.ENVIRONMENT_SANDBOX);
        } else {
            payPalConfig.environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION);
        }
        uiHelper.loadAds();
        payPalConfig.clientId(AppConstants.settings.getPaypalClientId());
        payPalConfig.merchantName(getString(R.string.app_name));
        // :Credits and Price:
        totalAmount = String.valueOf(getSelectedCredits() * 80 * AppConstants.AMOUNT_MULTIPLIER);
        // :Network Check:
        if (uiHelper.isNetworkAvailable()) {
            // :Logged In Check:
            if (uiHelper.isLoggedIn()) {
                // :RazorPay Generate Order:
                int amount = Integer.parseInt(totalAmount);
                // The order amount is the pack price times 80 times
                // AppConstants.AMOUNT_MULTIPLIER; a pack price of 5 gives 400 times the
                // multiplier. Integer.parseInt brings it back from totalAmount.
                try {
                    // The Razorpay key id and secret both come from the server settings object.
                    RazorpayClient client = new RazorpayClient(AppConstants.settings.getRazorpayKeyId(), AppConstants.settings.getRazorpayKeySecret());
                    JSONObject orderRequest = new JSONObject();
                    try {
                        orderRequest.put("amount", amount);
                        orderRequest.put("currency", "INR");
                        // The receipt is a new random 10-character alphanumeric string, so every
                        // visit to the screen creates a separate order.
                        orderRequest.put("receipt", RandomStringUtils.randomAlphanumeric(10));
                        // The order is created during onCreate; if it fails, razorpayOrder stays
                        // null and no message is shown.
                        razorpayOrder = client.orders.create(orderRequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        System.out.println(e.getMessage());
                    }
                } catch (RazorpayException e) {
                    System.out.println(e.getMessage());
                }
                if (purchaseUpdateListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }

                // The billing client receives purchaseUpdateListener here, which is how purchase
                // results later reach this activity.
                billingClient = new c_2(true, this, purchaseUpdateListener);
                final BillingSetupListener billingListener = new BillingSetupListener(this);

                // This branch runs inline the connection steps of the billing client. Each outcome
                // is reported to BillingSetupListener through b with a different x_2 constant, and
                // this happens synchronously on the paths that fail or short-circuit.
                if (billingClient.a()) {
                    zzb.zzn("BillingClient", "Service connection is valid. No need to re-initialize.");
                    billingListener.b(x_2.h);
                } else if (billingClient.a == 1) {
                    // Reached when the client field a is 1, the value this code sets just before
                    // binding starts.
                    zzb.zzo("BillingClient", "Client is already in the process of connecting to billing service.");
                    billingListener.b(x_2.c);

                } else if (billingClient.a == 3) {
                    zzb.zzo("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    billingListener.b(x_2.i);

                } else {
                    // Marked before binding; every failure path below resets it to 0, so a later
                    // connection attempt on the same client can start again.
                    billingClient.a = 1;
                    c0_2 receiverManager = billingClient.d;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    b0_2 receiver = receiverManager.b;
                    Context context = receiverManager.a;
                    // The receiver for purchase-update and alternative-billing broadcasts is
                    // registered once; its flag stops a second connection attempt from registering
                    // it again.
                    if (!receiver.b) {
                        context.registerReceiver(receiver.c.b, filter);
                        receiver.b = true;
                    }

                    zzb.zzn("BillingClient", "Starting in-app billing setup.");
                    // The v_2 instance is stored on the client and used as the ServiceConnection
                    // for bindService, which lets it later report to the same listener.
                    billingClient.g = new v_2(billingClient, billingListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    Context context2 = billingClient.e;
                    // Looks for services that answer the Play Store billing bind action, limited
                    // to the com.android.vending package by setPackage.
                    List<ResolveInfo> list = context2.getPackageManager().queryIntentServices(intent, 0);
                    if (list != null && !list.isEmpty()) {
                        // Only the first match is used; a null service info is treated the same as
                        // no match.
                        ServiceInfo serviceInfo = list.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            // The resolved service must belong to com.android.vending and have a
                            // class name before an explicit intent is built from it.
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName name = new ComponentName(packageName, className);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(name);
                                bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                                // When bindService returns true, the listener is not called here;
                                // the outcome arrives later through the stored connection object.
                                if (context2.bindService(bindIntent, billingClient.g, 1)) {
                                    zzb.zzn("BillingClient", "Service was bonded successfully.");
                                } else {
                                    zzb.zzo("BillingClient", "Connection to Billing service is blocked.");
                                    // All unavailable cases reset the state to 0 and send x_2.b to
                                    // the listener.
                                    billingClient.a = 0;
                                    zzb.zzn("BillingClient", "Billing service unavailable on device.");
                                    billingListener.b(x_2.b);
                                }

                            } else {
                                zzb.zzo("BillingClient", "The device doesn't have valid Play Store.");
                                billingClient.a = 0;
                                zzb.zzn("BillingClient", "Billing service unavailable on device.");
                                billingListener.b(x_2.b);

                            }

                        } else {
                            billingClient.a = 0;
                            zzb.zzn("BillingClient", "Billing service unavailable on device.");
                            billingListener.b(x_2.b);

                        }

                    } else {
                        billingClient.a = 0;
                        zzb.zzn("BillingClient", "Billing service unavailable on device.");
                        billingListener.b(x_2.b);

                    }

                }

            } else {
                // Without login, the Razorpay order and billing connection are skipped, yet the
                // totals and card listeners below are still set up.
                uiHelper.showAlert(getString(R.string.please_login));
            }
        } else {
            // Offline, the same setup is skipped and only an alert is shown.
            uiHelper.showAlert(getString(R.string.internet_connection));
        }
        // :Credits and Price Text:
        AppUtils.setStyledText(getString(R.string.top_up_credits), "\n" + (AppConstants.selectedPack.equals(AppConstants.PACK_1)
                ? AppConstants.settings.getPack1Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_2) ? AppConstants.settings.getPack2Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_3)
                ? AppConstants.settings.getPack3Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_4) ? AppConstants.settings.getPack4Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_5)
                ? AppConstants.settings.getPack5Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_6) ? AppConstants.settings.getPack6Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_7)
                ? AppConstants.settings.getPack7Credits() : AppConstants.selectedPack.equals(AppConstants.PACK_8) ? AppConstants.settings.getPack8Credits() : "") + " "
                + Html.fromHtml(AppUtils.formatText(AppConstants.user.getCreditUnit())), getResources().getColor(R.color.red), binding.totalCredits);
        // Above, the credits line picks the pack's credit count with the same PACK_1 to PACK_8
        // order (an empty string if none match) and appends the user's credit unit after HTML
        // formatting. This price line shows getSelectedCredits(), the pack price, followed by the
        // settings currency.
        AppUtils.setStyledText(getString(R.string.top_up_price), "\n" + getSelectedCredits() + " " + AppConstants.settings.getCurrency(),
                getResources().getColor(R.color.red), binding.totalPrice);
        // :Payment Method Checker:
        if (!AppConstants.settings.getPlayStoreStatus().equals(AppConstants.STATUS_SUCCESS)) {
            // Each payment card stays visible only when its status in the settings is exactly
            // STATUS_SUCCESS; any other value hides it.
            binding.cardPlayStore.setVisibility(View.GONE);
        }
        if (!AppConstants.settings.getPaypalStatus().equals(AppConstants.STATUS_SUCCESS)) {
            binding.cardPaypal.setVisibility(View.GONE);
        }
        if (!AppConstants.settings.getRazorpayStatus().equals(AppConstants.STATUS_SUCCESS)) {
            binding.cardRazorpay.setVisibility(View.GONE);
        }
        if (!AppConstants.settings.getFlutterwaveStatus().equals(AppConstants.STATUS_SUCCESS)) {
            binding.flutterCard.setVisibility(View.GONE);
        }
        if (!AppConstants.settings.getOfflineStatus().equals(AppConstants.STATUS_SUCCESS)) {
            binding.cardOffline.setVisibility(View.GONE);
        }
        // Only offer the payment methods when the selected pack matches the stored price
        if (getSelectedCredits() == AppConstants.selectedPrice) {
            // Listeners are attached only when the pack price from settings equals the stored
            // selectedPrice, so a changed or tampered selection never reaches a payment flow.
            binding.cardRazorpay.setOnClickListener(new RazorpayClickListener(this, 0));
            binding.cardPlayStore.setOnClickListener(new PlayStoreClickListener(this, 0));
            binding.cardPaypal.setOnClickListener(new PaypalClickListener(this, 1));
            binding.flutterCard.setOnClickListener(new ActionClickListener(this, 2));
            binding.cardOffline.setOnClickListener(new OfflineClickListener(this, 1));
        } else {
            // On a mismatch the activity closes, and onDestroy clears the selection unless
            // paymentMethod is "offline".
            uiHelper.showToast("Invalid payment");
            finish();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Any Razorpay failure, whatever its code or data, shows the same dialog; exceptions while
        // showing it are only printed.
        try {
            uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.unsuccessful), getString(R.string.payment_not_success));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        // String.valueOf turns a null data object into "null", so the array below is "[null]".
        // getJSONObject then throws, and status_code stays empty.
        String data = String.valueOf(paymentData.getData());
        // Wrapping the data in brackets lets it be parsed as a one-element array; if the text
        // holds several objects, the status_code of the last one is kept.
        data = "[" + data + "]";
        String status_code = "";
        try {
            JSONArray dataFactory = new JSONArray(data);
            for (int i = 0; i < dataFactory.length(); i++) {
                JSONObject object = dataFactory.getJSONObject(i);
                status_code = object.optString("status_code");
            }
        } catch (JSONException er) {
            er.printStackTrace();
        }

        // optString gives "" for a missing key and "null" for a JSON null, so both count as no
        // error code; any other value is treated as a failure.
        if (status_code.equals("") || status_code.equals("null")) {
            // An empty payment id also counts as a failure, even when no status code was reported.
            if (paymentId.equals("")) {
                uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.unsuccessful), getString(R.string.payment_not_success));
            } else {
                // The Razorpay payment id becomes the info field of the backend submission.
                if (paymentAllowed) {
                    // Submit the order to backend and update the credits
                    submitPayment(uiHelper.getUserId(), AppConstants.selectedPrice, AppConstants.selectedCredit, paymentId, AppConstants.METHOD_RAZORPAY);
                } else {
                    uiHelper.showToast(getString(R.string.failed));
                }
            }
        } else {
            uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.unsuccessful), getString(R.string.payment_not_success));
        }
    }

    @Override
    public final void onResume() {
        AppUtils.setup(this);
        // Schedule the helper's delayed task
        AppUtils.handler = new Handler();
        // Each resume replaces the static handler and runnable with new ones, and LoadAdsTask runs
        // on the main looper 3000 ms later.
        AppUtils.runnable = new LoadAdsTask(uiHelper);
        AppUtils.handler.postDelayed(AppUtils.runnable, 3000L);
        super.onResume();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The selection reset below still runs after onBackPressed, because this method returns
        // only after it.
        onBackPressed();
        // An offline payment keeps the static selection so it is still there after leaving this
        // screen; every other case clears title, price, credit and pack.
        if (!paymentMethod.equals("offline")) {
            AppConstants.selectedTitle = "";
            AppConstants.selectedPrice = 0;
            AppConstants.selectedCredit = "";
            AppConstants.selectedPack = "";
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        try {
            // Stopping PayPalService is attempted on every destroy; any exception is ignored so
            // the selection reset and super.onDestroy still run.
            stopService(new Intent(this, PayPalService.class));
        } catch (Exception e) {
        }
        // Same reset rule as onSupportNavigateUp, so leaving through finish or the system back
        // button also clears a non-offline selection.
        if (!paymentMethod.equals("offline")) {
            AppConstants.selectedTitle = "";
            AppConstants.selectedPrice = 0;
            AppConstants.selectedCredit = "";
            AppConstants.selectedPack = "";
        }
        super.onDestroy();
    }
}
