/*
 * Builds the upload instructions screen: it inflates the layout, checks that each view it needs is
 * present, and then sets up the toolbar, a web view and two offer cards from the values in
 * settings. When the network is available, it sends a request for instructions with the user id,
 * and InstructionCallback receives the response. Without a network, it only shows a message. Ads
 * are loaded in both cases.
 */
package com.CyveZo.Android_Source_Code.activity;

import static util.AppConstants.ACTION_INSTRUCTIONS;
import static util.AppConstants.KEY_ACTION;
import static util.AppConstants.KEY_PARAM;
import static util.AppConstants.settings;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;

import callback.InstructionCallback;

import com.CyveZo.Android_Source_Code.databinding.ActivityInstructionBinding;
import com.CyveZo.Android_Source_Code.databinding.BannerAdBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import helper.JsonHelper;

import java.util.Objects;

import util.AppUtils;
import util.RequestBodies;
import rest.ApiClient;

/**
 * Screen showing upload instructions and the video and channel offers. settings is read below
 * without a null check, so it has to be set before onCreate runs.
 */
public class UploadInstructionActivity extends AppCompatActivity {
    /**
     * Created in onCreate after setContentView. It supplies the network check, user id, message
     * display and ad loading.
     */
    public AppUtils presenter;
    /**
     * Keeps only the views used after onCreate. The other views are only checked for presence.
     */
    public ActivityInstructionBinding binding;
    public static final int DEFAULT_MODE = 0;

    // Looks up a view the layout must contain and fails with its resource name if it is absent
    private static View requireView(View root, int id) {
        // Searches root's descendants, so a view in the layout's top view is found by id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name rather than the bare integer id, so the
            // missing view can be read from the crash.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip the
        // call and keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Inflated with no parent and no attach, so root is the layout's own top view. It is cast
        // to ConstraintLayout below and throws ClassCastException if the layout's root is another
        // type.
        View root = getLayoutInflater().inflate(R.layout.activity_instruction, null, false);
        BannerAdBinding.bind(requireView(root, R.id.adLayout));
        // Views whose result is discarded are still required, so a layout without any of them
        // throws before setContentView and no half-built screen is shown.
        requireView(root, R.id.channelCard);
        MaterialCardView channelUpload = (MaterialCardView) requireView(root, R.id.channelUpload);
        CheckBox checkPolicy = (CheckBox) requireView(root, R.id.checkPolicy);
        requireView(root, R.id.con_main_home);
        requireView(root, R.id.conUpload);
        requireView(root, R.id.imgUpload);
        requireView(root, R.id.imgVideo);
        requireView(root, R.id.nestedScrollView_home);
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(requireView(root, R.id.toolbar));
        MaterialTextView tvChannel = (MaterialTextView) requireView(root, R.id.tvChannel);
        requireView(root, R.id.tvPolicy);
        requireView(root, R.id.tvUpload);
        requireView(root, R.id.tvUploadVideo);
        MaterialTextView tvVideo = (MaterialTextView) requireView(root, R.id.tvVideo);
        requireView(root, R.id.uploadGuide);
        requireView(root, R.id.videoCard);
        MaterialCardView videoUpload = (MaterialCardView) requireView(root, R.id.videoUpload);
        requireView(root, R.id.webCard);
        WebView webView = (WebView) requireView(root, R.id.webView);

        binding = new ActivityInstructionBinding((ConstraintLayout) root, channelUpload, checkPolicy, toolbarBinding,
                tvChannel, tvVideo, videoUpload, webView);
        // The content is set before AppUtils is created and set up, so both work with a window
        // that already holds this layout.
        setContentView(root);
        presenter = new AppUtils(this);
        AppUtils.setup(this);

        binding.toolbarBinding.toolbar.setTitle(R.string.instructions);
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // requireNonNull fails fast if no action bar was installed. After it passes, the second
        // getSupportActionBar call relies on the same bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Runs before the network check, so the web view is asked to load whether or not a
        // connection is reported.
        AppUtils.loadWebContent(settings.getInstructionUrl(), binding.webView);

        // Each card text has four lines: the pay text; the pay label joined to the formatted price
        // with no space; the "and you get" text; the count and its unit. Both cards show the same
        // settings.getPrice().
        binding.tvVideo.setText(getString(R.string.you_pay_video) + "\n" + settings.getVideoPayLabel() + AppUtils.formatPrice(settings.getPrice()) + "\n" + getString(R.string.and_you_get) + "\n" + settings.getVideoViews() + " " + getString(R.string.video_views));
        // For example, if getSubscribers gives 50, the last line reads 50, a space, then the
        // subscribers text.
        binding.tvChannel.setText(getString(R.string.you_pay_channel) + "\n" + settings.getChannelPayLabel() + AppUtils.formatPrice(settings.getPrice()) + "\n" + getString(R.string.and_you_get) + "\n" + settings.getSubscribers() + " " + getString(R.string.subscribers));

        // The request, progress display and user id lookup all happen only in this branch.
        // Offline, the user sees just the message.
        if (presenter.isNetworkAvailable()) {
            String userId = presenter.getUserId();
            // This method never hides the progress. The activity itself is handed to
            // InstructionCallback, which receives the outcome.
            AppUtils.showProgress(this);
            // parent is serialised only after createService has received it, so the request body
            // is parent as it stands at that point.
            JsonObject parent = (JsonObject) JsonHelper.createObject(new Gson());
            parent.addProperty(KEY_ACTION, ACTION_INSTRUCTIONS);
            ApiClient.createService(parent, KEY_PARAM, userId, ApiService.class)
                    .getInstructions(RequestBodies.toRequestBody(parent.toString()))
                    .enqueue(new InstructionCallback(this));
        } else {
            presenter.showMessage(getString(R.string.internet_connection));
        }
        // Runs in both branches, so ads are requested even when the instructions request is
        // skipped.
        presenter.loadAds();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the normal back path. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
