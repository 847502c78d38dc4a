/*
 * Shows the purchase screen and talks to the server about purchases. onCreateView checks that each
 * required view is present, builds the binding from them, and attaches three listener classes that
 * receive this fragment. Each onResume calls sendPurchaseRequest, which, when online and logged
 * in, posts a purchase-info request whose reply goes to PurchaseResponseCallback. submitPurchase
 * posts a purchase for one item and, on a success status, reissues the info request and shows a
 * result dialog. openBuyCredits writes the chosen package into static AppConstants fields before
 * starting BuyCreditsActivity, and the static accessors give callbacks the fragment's uiHelper and
 * binding.
 */
package com.CyveZo.Android_Source_Code.ui.purchase;

import helper.JsonHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.BuyCreditsActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.safedk.android.utils.Logger;

import listener.ActionClickListener;
import listener.PurchaseCardClickListener;
import listener.PurchaseTextClickListener;

import com.CyveZo.Android_Source_Code.databinding.FragmentPurchaseBinding;

import java.util.Objects;

import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;

import model.ApiResponse;

import rest.ApiClient;
import api.ApiService;

import callback.PurchaseResponseCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseFragment extends Fragment {
    public static final int defaultCode = 0;

    public AppUtils uiHelper;
    public FragmentActivity activity;
    public FragmentPurchaseBinding binding;

    /**
     * Set to true by submitPurchase; while true, sendPurchaseRequest skips the progress indicator,
     * so the refresh that follows a successful purchase runs without it.
     */
    public boolean purchaseInProgress = false;

    // Stores the selected package and opens the credits purchase screen
    public static void openBuyCredits(PurchaseFragment fragment, String code, String amount, String title, String price) {
        // The intent's context is the activity field, which onCreateView assigns, so this method
        // must run after the view has been created.
        Intent intent = new Intent(fragment.activity, BuyCreditsActivity.class);
        AppConstants.selectedPack = code;
        // Integer.parseInt throws NumberFormatException for a non-numeric amount. Because
        // selectedPack is already set, a bad amount leaves selectedPack updated while the title
        // and price keep their old values, and no activity is started.
        AppConstants.selectedPrice = Integer.parseInt(amount);
        AppConstants.selectedTitle = title;
        // The parsed amount goes to selectedPrice and the price string goes to selectedCredit;
        // these static fields are the only hand-off to the next screen, so all of them are written
        // before the activity starts.
        AppConstants.selectedCredit = price;
        startActivityLogged(fragment, intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase, container, false);

        // Bind the views; every one of them is required
        int id;
        // Each lookup stores its resource id in id before testing it, and a missing view breaks
        // out of this block. The code after the block then names exactly the first view that was
        // not found; a normal run returns from inside the block.
        missingId:
        {
            // This check and the others that keep no variable (the btn views, cardCredits,
            // layoutFree, nestedScrollView_home, tvFree) only require the view to exist; those
            // views are not passed into the binding.
            id = R.id.btnA;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnB;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnC;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnD;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnE;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnF;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnG;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btnH;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cardA;
            MaterialCardView cardA = ViewBindings.findChildViewById(view, id);
            if (cardA == null) {
                break missingId;
            }
            id = R.id.cardB;
            MaterialCardView cardB = ViewBindings.findChildViewById(view, id);
            if (cardB == null) {
                break missingId;
            }
            id = R.id.cardC;
            MaterialCardView cardC = ViewBindings.findChildViewById(view, id);
            if (cardC == null) {
                break missingId;
            }
            id = R.id.cardCredits;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cardD;
            MaterialCardView cardD = ViewBindings.findChildViewById(view, id);
            if (cardD == null) {
                break missingId;
            }
            id = R.id.cardE;
            MaterialCardView cardE = ViewBindings.findChildViewById(view, id);
            if (cardE == null) {
                break missingId;
            }
            id = R.id.cardF;
            MaterialCardView cardF = ViewBindings.findChildViewById(view, id);
            if (cardF == null) {
                break missingId;
            }
            id = R.id.cardG;
            MaterialCardView cardG = ViewBindings.findChildViewById(view, id);
            if (cardG == null) {
                break missingId;
            }
            id = R.id.cardH;
            MaterialCardView cardH = ViewBindings.findChildViewById(view, id);
            if (cardH == null) {
                break missingId;
            }
            id = R.id.con_main_home;
            ConstraintLayout conMainHome = ViewBindings.findChildViewById(view, id);
            if (conMainHome == null) {
                break missingId;
            }
            id = R.id.creditsAndPoints;
            MaterialTextView creditsAndPoints = ViewBindings.findChildViewById(view, id);
            if (creditsAndPoints == null) {
                break missingId;
            }
            id = R.id.layoutFree;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.nestedScrollView_home;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tvA;
            MaterialTextView tvA = ViewBindings.findChildViewById(view, id);
            if (tvA == null) {
                break missingId;
            }
            id = R.id.tvB;
            MaterialTextView tvB = ViewBindings.findChildViewById(view, id);
            if (tvB == null) {
                break missingId;
            }
            id = R.id.tvC;
            MaterialTextView tvC = ViewBindings.findChildViewById(view, id);
            if (tvC == null) {
                break missingId;
            }
            id = R.id.tvConvert;
            MaterialTextView tvConvert = ViewBindings.findChildViewById(view, id);
            if (tvConvert == null) {
                break missingId;
            }
            id = R.id.tvD;
            MaterialTextView tvD = ViewBindings.findChildViewById(view, id);
            if (tvD == null) {
                break missingId;
            }
            id = R.id.tvE;
            MaterialTextView tvE = ViewBindings.findChildViewById(view, id);
            if (tvE == null) {
                break missingId;
            }
            id = R.id.tvF;
            MaterialTextView tvF = ViewBindings.findChildViewById(view, id);
            if (tvF == null) {
                break missingId;
            }
            id = R.id.tvFree;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tvFreeCoin;
            MaterialTextView tvFreeCoin = ViewBindings.findChildViewById(view, id);
            if (tvFreeCoin == null) {
                break missingId;
            }
            id = R.id.tvG;
            MaterialTextView tvG = ViewBindings.findChildViewById(view, id);
            if (tvG == null) {
                break missingId;
            }
            id = R.id.tvH;
            MaterialTextView tvH = ViewBindings.findChildViewById(view, id);
            if (tvH == null) {
                break missingId;
            }
            id = R.id.tvShare;
            MaterialTextView tvShare = ViewBindings.findChildViewById(view, id);
            if (tvShare == null) {
                break missingId;
            }
            id = R.id.tvWithdraw;
            MaterialTextView tvWithdraw = ViewBindings.findChildViewById(view, id);
            if (tvWithdraw == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(view, id);
            if (view1 == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootView = (ConstraintLayout) view;
            // The arguments are positional. Most of them are MaterialTextView, so two swapped
            // arguments would still compile but would bind the wrong views.
            binding = new FragmentPurchaseBinding(rootView, cardA, cardB, cardC, cardD, cardE, cardF, cardG, cardH,
                    conMainHome, creditsAndPoints, tvA, tvB, tvC, tvConvert, tvD, tvE, tvF, tvFreeCoin,
                    tvG, tvH, tvShare, tvWithdraw, view1);

            // Kept in a field because sendPurchaseRequest and the callbacks use it;
            // requireActivity throws if the fragment is not attached.
            activity = requireActivity();

            // Reads the static toolbar on MainActivity, so that activity must have set it before
            // this fragment is shown, otherwise a NullPointerException is thrown here.
            MainActivity.toolbar.setTitle(R.string.purchase);
            binding.conMainHome.setVisibility(View.GONE);

            // All network checks, login checks, toasts and dialogs in this class go through this
            // helper, so it must exist before onResume runs.
            uiHelper = new AppUtils(activity);

            // The numbers are handed unchanged to the listener constructors along with this
            // fragment; tvFreeCoin and tvConvert both pass 5, but to different listener classes.
            binding.tvFreeCoin.setOnClickListener(new PurchaseCardClickListener(this, 5));
            binding.tvConvert.setOnClickListener(new ActionClickListener(this, 5));
            binding.tvWithdraw.setOnClickListener(new PurchaseTextClickListener(this, 6));

            return rootView;
        }
        // Reached only after a break. If btnC were absent, id would still hold R.id.btnC and the
        // message would end with its full resource name, such as "package:id/btnC".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views. Callbacks that get the binding through getBinding after this point
        // receive null and must check for it.
        binding = null;
    }

    @Override
    public final void onResume() {
        // The request goes out on every resume, before super.onResume, so coming back from
        // BuyCreditsActivity or another screen reloads the purchase info.
        sendPurchaseRequest();
        super.onResume();
    }

    public final void sendPurchaseRequest() {
        // Guards calls made before onCreateView has assigned activity, since uiHelper is created
        // at the same point and would also be null.
        if (activity == null) {
            return;
        }

        // Check the Internet connection
        if (uiHelper.isNetworkAvailable()) {

            // Check if the user is logged in or not
            if (uiHelper.isLoggedIn()) {
                // The stored user id serves as the token that createService pairs with the USER_ID
                // key below.
                String token = uiHelper.getUserId();

                // Show the loading indicator unless a purchase has already been submitted
                if (!purchaseInProgress) {
                    AppUtils.showProgress(activity);
                }

                // Make JSON Body
                JsonObject purchaseJson = (JsonObject) JsonHelper.createObject(new Gson());
                purchaseJson.addProperty(AppConstants.KEY_ACTION, AppConstants.METHOD_PURCHASE_INFO);

                // Unlike submitPurchase, this request is built through createService, which is
                // given the JSON body, the USER_ID key and the token.
                ApiService service = ApiClient.createService(purchaseJson, AppConstants.USER_ID, token, ApiService.class);
                // The call is asynchronous; PurchaseResponseCallback gets this fragment and
                // reaches its state through the public fields and static accessors.
                service.getPurchaseInfo(RequestBodies.toRequestBody(purchaseJson.toString())).enqueue(new PurchaseResponseCallback(this));
            } else {
                // Show toast message if the user is not logged in
                uiHelper.showToast(getString(R.string.please_login));
            }
        } else {
            // Show toast message if there is an Internet connection error
            uiHelper.showToast(getString(R.string.internet_connection));
        }
    }

    public final void submitPurchase(int id, String receiptID) {
        // Set before the request is sent, so a resume while it is in flight already suppresses the
        // progress indicator.
        purchaseInProgress = true;
        // Make JSON Body
        JsonObject purchaseJson = (JsonObject) JsonHelper.createObject(new Gson());
        purchaseJson.addProperty(AppConstants.KEY_ACTION, AppConstants.METHOD_PURCHASE);
        // The receiptID argument is stored under the USER_ID key, and the item id under ITEM_ID.
        purchaseJson.addProperty(AppConstants.USER_ID, receiptID);
        purchaseJson.addProperty(AppConstants.ITEM_ID, id);

        // Uses the plain shared client with no token, unlike the info request above.
        ApiService service = ApiClient.getClient().create(ApiService.class);
        Call<ApiResponse> call = service.purchase(RequestBodies.toRequestBody(purchaseJson.toString()));
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@androidx.annotation.NonNull Call<ApiResponse> call, @androidx.annotation.NonNull Response<ApiResponse> response) {
                // A tab that was left before the answer has nothing to show it on.
                if (getActivity() == null) {
                    return;
                }
                try {
                    ApiResponse res = response.body();
                    // Retrofit returns a null body for a non-2xx response; this turns that case
                    // into a NullPointerException, so it ends in the generic failure dialog below.
                    Objects.requireNonNull(res);

                    // A null status also throws here and lands in the catch. Any status other than
                    // SUCCESS shows the server's message in a red dialog.
                    if (res.getStatus().equals(AppConstants.SUCCESS)) {
                        // Reloads the purchase info after a success. Because purchaseInProgress is
                        // already true, no progress indicator appears for this refresh.
                        sendPurchaseRequest();
                        uiHelper.showDialog(getResources().getColor(R.color.green), getString(R.string.success), res.getMessage());
                    } else {
                        uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), res.getMessage());
                    }
                } catch (Exception e) {
                    // The log tag joins the purchase method constant with the response tag, so
                    // entries from this call can be told apart from those of the info request.
                    Log.d(AppConstants.METHOD_PURCHASE + AppConstants.TAG_RESPONSE, e.toString());
                    uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), getString(R.string.failed));
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull Call<ApiResponse> call, @androidx.annotation.NonNull Throwable t) {
                Log.e(AppConstants.METHOD_PURCHASE + AppConstants.TAG_FAILURE, t.toString());
                // Logging still happens when the fragment is detached; only the dialog, which
                // needs resources, is skipped.
                if (getActivity() != null) {
                    uiHelper.showDialog(getResources().getColor(R.color.red), getString(R.string.error), getString(R.string.failed));
                }
            }
        });
    }

    // Accessors used by callbacks outside this class
    public static AppUtils getUiHelper(PurchaseFragment purchaseFragment) {
        // Returns the helper created in onCreateView, or null if the view has not been created
        // yet.
        return purchaseFragment.uiHelper;
    }

    public static FragmentPurchaseBinding getBinding(PurchaseFragment purchaseFragment) {
        // Returns null once onDestroyView has run, so a late network answer must test the result
        // before touching views.
        return purchaseFragment.binding;
    }

    public static void startActivityLogged(Fragment fragment, Intent intent) {
        // The fixed message is logged before the null check, so each call logs even when no
        // activity is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
