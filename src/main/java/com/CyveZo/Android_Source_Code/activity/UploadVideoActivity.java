/*
 * Lets a user publish a video. On start it asks the server for categories through
 * VideoUploadCallback. Picking an item in the spinner stores that category's id, and the publish
 * button goes to UploadClickListener. publishVideo sends the video fields and handles the reply
 * inline. On success it clears the form fields, the stored selections and the shared static
 * SELECTED_VIDEO_ID, then hides the publish button. submitToServer is a separate static path that
 * sends only a link and lets PublishCallback handle the reply. Progress is shown before each
 * request and hidden in its response handling.
 */
package com.CyveZo.Android_Source_Code.activity;

import static util.AppConstants.ACTION_LIST_CATEGORIES;
import static util.AppConstants.ACTION_PUBLISH_VIDEO;
import static util.AppConstants.ACTION_SUBMIT_VIDEO;
import static util.AppConstants.DEBUG_SUFFIX;
import static util.AppConstants.ERROR_SUFFIX;
import static util.AppConstants.KEY_ACTION;
import static util.AppConstants.KEY_DESCRIPTION;
import static util.AppConstants.KEY_LINK;
import static util.AppConstants.KEY_PARAM;
import static util.AppConstants.KEY_SOURCE;
import static util.AppConstants.KEY_TAGS;
import static util.AppConstants.KEY_TITLE;
import static util.AppConstants.USER_ID;
import static util.AppConstants.RESULT_SUCCESS;
import static util.AppConstants.SELECTED_VIDEO_ID;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;

import callback.PublishCallback;
import listener.UploadClickListener;
import callback.VideoUploadCallback;

import com.CyveZo.Android_Source_Code.databinding.ActivityVideoUploadBinding;
import com.CyveZo.Android_Source_Code.databinding.BannerAdBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import helper.JsonHelper;

import java.util.ArrayList;
import java.util.Objects;

import model.CategoryItem;

import model.ApiResponse;

import rest.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppUtils;
import util.RequestBodies;

/**
 * onItemSelected reads categories by spinner position, so spinner positions have to line up with
 * list indices.
 */
public class UploadVideoActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public AppUtils presenter;
    public ActivityVideoUploadBinding binding;
    /**
     * Starts empty in onCreate. Any spinner position passed to onItemSelected must have an entry
     * here, or get throws IndexOutOfBoundsException.
     */
    public ArrayList<CategoryItem> categories;
    public InputMethodManager inputMethodManager;
    /**
     * Found with findViewById rather than requireView, so it is null if the layout lacks that id,
     * instead of failing in onCreate.
     */
    public ConstraintLayout noDataLayout;
    /**
     * These start as empty strings. editingId is then overwritten in onCreate with the intent
     * extra, which is null when the caller set none.
     */
    public String selectedCategoryId = "", selectedSource = "", editingId = "";
    /**
     * Starts true. publishVideo sets it to false before sending its request.
     */
    public boolean allowUpload = true;

    // Looks up a view the layout must contain and fails with its resource name if it is absent
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onBackPressed() {
        // getCurrentFocus is null when no view holds focus, and then there is no keyboard window
        // to hide.
        if (getCurrentFocus() != null) {
            // inputMethodManager is set in onCreate, which always runs before a back press can
            // reach this activity.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Inflated without a parent, so root is the layout's top view and is cast to
        // ConstraintLayout for the binding.
        View root = getLayoutInflater().inflate(R.layout.activity_video_upload, null, false);
        BannerAdBinding.bind(requireView(root, R.id.adLayout));
        MaterialCardView btnPublish = (MaterialCardView) requireView(root, R.id.btnPublish);
        CheckBox checkVPN = (CheckBox) requireView(root, R.id.checkVPN);
        ConstraintLayout conMainHome = (ConstraintLayout) requireView(root, R.id.con_main_home);
        // Presence check only: if any required view is absent, onCreate throws before
        // setContentView.
        requireView(root, R.id.con_spinner);
        TextInputEditText etTitle = (TextInputEditText) requireView(root, R.id.etTitle);
        TextInputEditText etUrl = (TextInputEditText) requireView(root, R.id.etUrl);
        requireView(root, R.id.nestedScrollView_home);
        Spinner spinner = (Spinner) requireView(root, R.id.spinner_cate);
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(requireView(root, R.id.toolbar));

        binding = new ActivityVideoUploadBinding((ConstraintLayout) root, btnPublish, checkVPN, conMainHome, etTitle,
                etUrl, spinner, toolbarBinding);
        setContentView(root);
        // The list is created before the category request is sent, so it already exists when that
        // request is handed off.
        categories = new ArrayList<>();
        presenter = new AppUtils(this);
        AppUtils.setup(this);

        binding.toolbarBinding.toolbar.setTitle(R.string.upload_video);
        setSupportActionBar(binding.toolbarBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        noDataLayout = findViewById(R.id.con_noDataFound);
        // The main content starts hidden. Nothing in this method makes it visible again.
        binding.conMainHome.setVisibility(View.GONE);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Keeps the soft keyboard closed when the screen opens, even though it has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (presenter.isNetworkAvailable()) {
            AppUtils.showProgress(this);
            JsonObject parent = (JsonObject) JsonHelper.createObject(new Gson());
            // parent gets no properties here. The action is passed to createService as a key and
            // value, and the body is serialised afterwards.
            ApiClient.createService(parent, KEY_ACTION, ACTION_LIST_CATEGORIES, ApiService.class)
                    .fetchCategories(RequestBodies.toRequestBody(parent.toString()))
                    .enqueue(new VideoUploadCallback(this));
        } else {
            // Offline, no categories are requested, so the category list stays empty.
            presenter.showMessage(getString(R.string.internet_connection));
        }
        presenter.loadAds();

        // Read after the category request is sent. Without an Editing extra this is null, not the
        // empty default.
        editingId = getIntent().getStringExtra("Editing");
        // The listener receives the activity and the constant 2.
        binding.btnPublish.setOnClickListener(new UploadClickListener(this, 2));
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The view at child index 0 is the spinner's shown item. It is blue for position 0 and
        // light otherwise, and the cast fails if that view is not a TextView.
        if (position == 0) {
            ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.blue));
        } else {
            ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.light_color));
        }
        // For example, picking position 2 stores the id of categories.get(2).
        selectedCategoryId = categories.get(position).getId();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Static, so the activity to show progress on is passed in. The link goes to createService
     * with KEY_LINK, and PublishCallback receives the activity for the reply.
     */
    public static void submitToServer(UploadVideoActivity activity, String link) {
        AppUtils.showProgress(activity);
        JsonObject parent = (JsonObject) JsonHelper.createObject(new Gson());
        parent.addProperty(KEY_ACTION, ACTION_SUBMIT_VIDEO);

        ApiClient.createService(parent, KEY_LINK, link, ApiService.class)
                .submitVideo(RequestBodies.toRequestBody(parent.toString()))
                .enqueue(new PublishCallback(activity));
    }

    /**
     * url is sent under KEY_PARAM and sourceId under KEY_LINK. userId is passed with
     * USER_ID to the call that yields the service.
     */
    public final void publishVideo(String url, String title, String description, String tags, String source, String
            sourceId, String userId) {
        // Cleared before any request is made. This method does not set it back on failure.
        allowUpload = false;
        AppUtils.showProgress(this);

        // Gson's addProperty stores a null argument as JSON null, so missing fields still appear
        // as keys.
        JsonObject parent = (JsonObject) JsonHelper.createObject(new Gson());
        parent.addProperty(KEY_ACTION, ACTION_PUBLISH_VIDEO);
        parent.addProperty(KEY_PARAM, url);
        parent.addProperty(KEY_TITLE, title);
        parent.addProperty(KEY_DESCRIPTION, description);
        parent.addProperty(KEY_TAGS, tags);
        parent.addProperty(KEY_SOURCE, source);
        parent.addProperty(KEY_LINK, sourceId);

        // As in submitToServer, the body is built from parent only after createService has
        // received it.
        ApiClient.createService(parent, USER_ID, userId, ApiService.class)
                .publishVideo(RequestBodies.toRequestBody(parent.toString()))
                .enqueue(new Callback<ApiResponse>() {
            @Override
            public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The catch covers a null body, a null status and any failure while updating the
                // views. Each one falls through to the same failed message.
                try {
                    ApiResponse publishResponse = response.body();
                    // Retrofit gives a null body for non-2xx replies. That throws here and is
                    // reported as failed.
                    Objects.requireNonNull(publishResponse);
                    // Any status other than RESULT_SUCCESS shows nothing and only hides the
                    // progress. A null status throws and is reported as failed.
                    if (publishResponse.getStatus().equals(RESULT_SUCCESS)) {
                        presenter.showDialog(getResources().getColor(R.color.green), getString(R.string.success), publishResponse.getMessage());
                        binding.etTitle.setText("");
                        binding.etUrl.setText("");
                        selectedCategoryId = "";
                        selectedSource = "";
                        // SELECTED_VIDEO_ID is static in AppConstants, so clearing it also clears
                        // the value for any other screen reading it.
                        SELECTED_VIDEO_ID = "";
                        // INVISIBLE keeps the button's space in the layout but stops another
                        // publish from this screen.
                        binding.btnPublish.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    Log.d(ACTION_PUBLISH_VIDEO + DEBUG_SUFFIX, e.toString());
                    presenter.showMessage(getString(R.string.failed));

                }
                // Runs after both the success path and a caught exception, so progress is hidden
                // on every reply.
                AppUtils.hideProgress(UploadVideoActivity.this);

            }

            @Override
            public final void onFailure(Call<ApiResponse> call, Throwable t) {
                // Called when the request could not be completed, for example on a network or
                // parsing error. This handler logs it, hides the progress and shows the failed
                // message.
                Log.e(ACTION_PUBLISH_VIDEO + ERROR_SUFFIX, t.toString());
                AppUtils.hideProgress(UploadVideoActivity.this);
                presenter.showMessage(getString(R.string.failed));
            }
        });

    }
}
