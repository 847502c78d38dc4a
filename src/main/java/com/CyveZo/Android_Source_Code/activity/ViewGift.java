/*
 * Shows a gift task screen that checks the task's result each time it comes to the front. onCreate
 * only builds the views and toolbar. Each onResume shows progress and asks the server for the gift
 * status, which GiftStatusCallback handles. If taskCompleted was set, onResume stores a
 * preference, thanks the user, sends a claim request with the user id to RewardCallback and shows
 * the completed check. Otherwise, if a countdown timer exists, it cancels the timer and tells the
 * user the task is not complete. onDestroy clears the timer reference and the static
 * AppConstants.CURRENT_GIFT.
 */
package com.CyveZo.Android_Source_Code.activity;

import static util.AppConstants.ACTION_CLAIM_GIFT;
import static util.AppConstants.ACTION_GIFT_STATUS;
import static util.AppConstants.KEY_ACTION;
import static util.AppConstants.KEY_PARAM;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;

import callback.GiftStatusCallback;

import com.CyveZo.Android_Source_Code.databinding.ActivityViewGiftBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import helper.JsonHelper;

import java.util.Objects;

import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;
import utils.RewardCallback;
import utils.SharedPreferencesHolder;
import rest.ApiClient;

public class ViewGift extends AppCompatActivity {

    /**
     * onResume treats a non-null timer as a countdown that was started but not finished.
     */
    public CountDownTimer countDownTimer;
    public AppUtils presenter;
    public ActivityViewGiftBinding binding;
    public static final int DEFAULT_MODE = 0;
    /**
     * A boxed Boolean that is unboxed in onResume, so setting it to null would make that check
     * throw NullPointerException.
     */
    public Boolean taskCompleted = false;

    // Looks up a view the layout must contain and fails with its resource name if it is absent
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Inflated without a parent, so root is the layout's top view and is cast to
        // ConstraintLayout for the binding.
        View root = getLayoutInflater().inflate(R.layout.activity_view_gift, null, false);
        CardView cardCoins = (CardView) requireView(root, R.id.cardCoins);
        CardView cardTime = (CardView) requireView(root, R.id.cardTime);
        MaterialButton cardWatch = (MaterialButton) requireView(root, R.id.cardWatch);
        requireView(root, R.id.con_main_home);
        LottieAnimationView imgCheck = (LottieAnimationView) requireView(root, R.id.imgCheck);
        ImageView imgVideo = (ImageView) requireView(root, R.id.imgVideo);
        requireView(root, R.id.nestedScrollView_home);
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(requireView(root, R.id.toolbar));
        MaterialTextView tvCoins = (MaterialTextView) requireView(root, R.id.tvCoins);
        MaterialTextView tvCompleted = (MaterialTextView) requireView(root, R.id.tvCompleted);
        MaterialTextView tvTime = (MaterialTextView) requireView(root, R.id.tvTime);
        MaterialTextView tvTitle = (MaterialTextView) requireView(root, R.id.tvTitle);

        // Each view passed here has already been checked by requireView, so the binding holds no
        // null views.
        binding = new ActivityViewGiftBinding((ConstraintLayout) root, cardCoins, cardTime, cardWatch, imgCheck,
                imgVideo, toolbarBinding, tvCoins, tvCompleted, tvTime, tvTitle);
        setContentView(root);
        presenter = new AppUtils(this);
        AppUtils.setup(this);

        binding.toolbarBinding.toolbar.setTitle(R.string.gift_view);
        setSupportActionBar(binding.toolbarBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate, so the status
        // request repeats each time the screen returns.
        AppUtils.showProgress(this);
        JsonObject parent = (JsonObject) JsonHelper.createObject(new Gson());
        ApiClient.createService(parent, KEY_ACTION, ACTION_GIFT_STATUS, ApiService.class)
                .getGiftStatus(RequestBodies.toRequestBody(parent.toString()))
                .enqueue(new GiftStatusCallback(this));

        // Checked after the status request is enqueued, so the status and claim requests can both
        // be in flight at once.
        if (taskCompleted) {
            // Cleared first so a later resume cannot claim the same completion again.
            taskCompleted = false;
            // SharedPreferencesHolder.preferences is a static that must be set before this runs.
            // apply writes to disk asynchronously.
            SharedPreferences.Editor editor = SharedPreferencesHolder.preferences.edit();
            editor.putString("0", "1");
            editor.apply();
            presenter.showToast(getString(R.string.task_completed));

            String userId = presenter.getUserId();
            JsonObject claim = (JsonObject) JsonHelper.createObject(new Gson());
            claim.addProperty(KEY_ACTION, ACTION_CLAIM_GIFT);
            // The claim uses a new JsonObject, separate from the status request. RewardCallback
            // receives the presenter to report the result.
            ApiClient.createService(claim, KEY_PARAM, userId, ApiService.class)
                    .claimGift(RequestBodies.toRequestBody(claim.toString()))
                    .enqueue(new RewardCallback(presenter));
            binding.imgCheck.setVisibility(View.VISIBLE);
            binding.tvCompleted.setText(getString(R.string.task_completed));
            binding.tvCompleted.setVisibility(View.VISIBLE);

        } else if (null != countDownTimer) {
            countDownTimer.cancel();
            // Nulled after cancel, so the not-completed toast shows once per timer and not on
            // every later resume.
            countDownTimer = null;
            presenter.showToast(getString(R.string.task_completed_not));
        }
    }

    @Override
    public final void onDestroy() {
        countDownTimer = null;
        // CURRENT_GIFT is static, so clearing it here also affects any other code reading it after
        // this screen is gone.
        AppConstants.CURRENT_GIFT = null;
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the normal back path. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
