/*
 * Runs the watch-video task screen: onCreate binds the layout and sets the toolbar up with an up
 * arrow, and every onResume posts a watch request for the selected task with the user's id. When
 * the taskCompleted flag is set at resume time it also posts a complete-task request once and
 * shows the check mark and completed text; otherwise any timer still held is cancelled. The
 * selected task id lives in the static AppConstants.selectedTaskId, which both requests read and
 * onDestroy clears when the screen is finishing.
 */
package com.CyveZo.Android_Source_Code.activity;

import helper.JsonHelper;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import listener.VideoCallback;

import com.CyveZo.Android_Source_Code.databinding.ActivityViewVideoBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import java.util.Objects;

import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;
import common.TaskCompletionCallback;

import api.ApiService;
import rest.ApiClient;

/**
 * Activity to display and handle a video view.
 * It reports to the server when the watch task is completed and
 * updates the UI accordingly.
 */
public class ViewVideo extends AppCompatActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Created in onCreate and used by onResume for progress, logging and the user id, so it must
     * be set before the first resume.
     */
    public AppUtils presenter;
    /**
     * onResume cancels and drops this timer when a resume finds the task not completed; onDestroy
     * also drops it.
     */
    public CountDownTimer timer;
    public ActivityViewVideoBinding binding;
    /**
     * Boxed flag read by onResume; it starts false, so a resume reports completion only after it
     * has been set to true, and it is reset before the report so each setting is reported once.
     */
    public Boolean taskCompleted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23 (M), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        View rootView = getLayoutInflater().inflate(R.layout.activity_view_video, null, false);
        // Bind the layout's views; a missing one ends in the exception below
        int missingId = R.id.cardCoins;
        // missingId always holds the ID about to be looked up, so a null lookup falls through to
        // the exception at the end naming that ID; a layout without tvTime, for example, throws
        // "Missing required view with ID: " followed by tvTime's full resource name.
        CardView cardCoins = ViewBindings.findChildViewById(rootView, R.id.cardCoins);
        if (cardCoins != null) {
            missingId = R.id.cardTime;
            CardView cardTime = ViewBindings.findChildViewById(rootView, R.id.cardTime);
            if (cardTime != null) {
                missingId = R.id.cardWatch;
                MaterialCardView cardWatch = ViewBindings.findChildViewById(rootView, R.id.cardWatch);
                if (cardWatch != null) {
                    missingId = R.id.con_main_home;
                    // This view, the scroll view and tvWatch are only checked for presence; they
                    // are not passed to the binding.
                    if (ViewBindings.findChildViewById(rootView, R.id.con_main_home) != null) {
                        missingId = R.id.imgCheck;
                        LottieAnimationView imgCheck = ViewBindings.findChildViewById(rootView, R.id.imgCheck);
                        if (imgCheck != null) {
                            missingId = R.id.imgVideo;
                            ImageView imgVideo = ViewBindings.findChildViewById(rootView, R.id.imgVideo);
                            if (imgVideo != null) {
                                missingId = R.id.nestedScrollView_home;
                                if (ViewBindings.findChildViewById(rootView, R.id.nestedScrollView_home) != null) {
                                    missingId = R.id.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        missingId = R.id.tvCoins;
                                        MaterialTextView tvCoins = ViewBindings.findChildViewById(rootView, R.id.tvCoins);
                                        if (tvCoins != null) {
                                            missingId = R.id.tvCompleted;
                                            MaterialTextView tvCompleted = ViewBindings.findChildViewById(rootView, R.id.tvCompleted);
                                            if (tvCompleted != null) {
                                                missingId = R.id.tvTime;
                                                MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                if (tvTime != null) {
                                                    missingId = R.id.tvTitle;
                                                    MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        missingId = R.id.tvWatch;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.tvWatch) != null) {
                                                            // Every required view exists; the root must be a
                                                            // ConstraintLayout or this cast throws
                                                            // ClassCastException.
                                                            ConstraintLayout layout = (ConstraintLayout) rootView;
                                                            binding = new ActivityViewVideoBinding(layout, cardCoins, cardTime,
                                                                    cardWatch, imgCheck, imgVideo, toolbar, tvCoins, tvCompleted,
                                                                    tvTime, tvTitle);
                                                            setContentView(layout);
                                                            presenter = new AppUtils(this);
                                                            AppUtils.setup(this);


                                                            binding.toolbar.toolbar.setTitle(R.string.view_video);
                                                            // The toolbar must be the support action bar before
                                                            // the up arrow can be enabled; getSupportActionBar
                                                            // then returns it, which requireNonNull asserts.
                                                            setSupportActionBar(binding.toolbar.toolbar);
                                                            ActionBar supportActionBar = getSupportActionBar();
                                                            Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
                                                            getSupportActionBar().setDisplayShowHomeEnabled(true);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }


    @Override
    public final void onResume() {
        super.onResume();

        // Every resume, including the first after onCreate, shows progress and posts a watch
        // request whose body holds the watch action and the user id, keyed to
        // AppConstants.selectedTaskId.
        presenter.showProgress(ViewVideo.this);
        String userId = presenter.getUserId();
        String taskId = AppConstants.selectedTaskId;
        JsonObject jsonObject = (JsonObject) JsonHelper.createObject(new Gson());
        jsonObject.addProperty(AppConstants.PARAM_ACTION, AppConstants.ACTION_WATCH);
        jsonObject.addProperty(AppConstants.PARAM_USER_ID, userId);
        // The response goes to a VideoCallback holding this activity.
        ApiClient.createService(jsonObject, AppConstants.KEY_TASK_ID, taskId, ApiService.class)
                .watchVideo(RequestBodies.toRequestBody(jsonObject.toString()))
                .enqueue(new VideoCallback(ViewVideo.this));


        if (taskCompleted) {
            // The flag is cleared before the report is sent, so a later resume does not send the
            // completion a second time.
            taskCompleted = false;
            presenter.log(getString(R.string.task_completed));
            // Report the completed task to the server
            String taskUserId = presenter.getUserId();
            String completedTaskId = AppConstants.selectedTaskId;
            JsonObject taskJson = (JsonObject) JsonHelper.createObject(new Gson());
            taskJson.addProperty(AppConstants.PARAM_ACTION, AppConstants.ACTION_COMPLETE_TASK);
            taskJson.addProperty(AppConstants.PARAM_USER_ID, taskUserId);
            // The complete-task request uses the same body layout with the complete action, and
            // its response goes to a TaskCompletionCallback holding the presenter.
            ApiClient.createService(taskJson, AppConstants.KEY_TASK_ID, completedTaskId, ApiService.class)
                    .completeTask(RequestBodies.toRequestBody(taskJson.toString()))
                    .enqueue(new TaskCompletionCallback(presenter));
            // The check mark and completed text are shown right after enqueuing, without waiting
            // for the server's answer.
            binding.imgCheck.setVisibility(View.VISIBLE);
            binding.tvCompleted.setText(getString(R.string.task_completed));
            binding.tvCompleted.setVisibility(View.VISIBLE);
        } else if (timer != null) {
            timer.cancel();
            timer = null;
            presenter.log(getString(R.string.task_completed_not));
        }
    }
    // Handle the destruction of the activity to release resources
    @Override
    public final void onDestroy() {
        timer = null;
        // Only a screen that is closing lets go of its video: one that is recreated shows it again.
        if (isFinishing()) {
            // Code that reads AppConstants.selectedTaskId after this point gets null until it is
            // set again.
            AppConstants.selectedTaskId = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation acts like Back; returning true marks the event handled.
        onBackPressed();
        return true;
    }

}
