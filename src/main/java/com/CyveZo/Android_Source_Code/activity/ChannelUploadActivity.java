/*
 * Lets the user submit a channel link and description. onCreate sets up the toolbar, ads and the
 * card listener. upload rejects empty fields, then an offline device, and only then shows the
 * progress. It builds a JSON object with the link and description, gets the service from
 * ApiClient.createService with that object and the user id, and posts the serialized object to
 * upload_channel. Success shows a green dialog and clears both fields; a refusal shows a red
 * dialog with the backend's message.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ActivityChannelUploadBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Objects;

import api.ApiService;
import helper.JsonHelper;
import model.ApiResponse;
import rest.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;

/** Lists the user's channel for others to subscribe to: its link and description go to the backend. */
public class ChannelUploadActivity extends AppCompatActivity {
    public ActivityChannelUploadBinding binding;
    public AppUtils presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChannelUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter must exist before loadAds and before the card's listener can run upload.
        presenter = new AppUtils(this);
        binding.toolbar.toolbar.setTitle(R.string.upload_channel);
        setSupportActionBar(binding.toolbar.toolbar);
        // The action bar was set on the line before, so requireNonNull does not throw here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        presenter.loadAds();
        binding.card.setOnClickListener(view -> upload());
    }

    private void upload() {
        String link = String.valueOf(binding.titleInput.getText()).trim();
        String description = String.valueOf(binding.descriptionInput.getText()).trim();
        // Values are trimmed first, so whitespace-only input counts as empty.
        if (link.isEmpty() || description.isEmpty()) {
            presenter.showToast(getString(R.string.fill_all_fields));
            return;
        }
        // The network is checked before the progress is shown, so an offline tap leaves no
        // spinner.
        if (!presenter.isNetworkAvailable()) {
            presenter.showMessage(getString(R.string.internet_connection));
            return;
        }
        AppUtils.showProgress(this);
        JsonObject json = (JsonObject) JsonHelper.createObject(new Gson());
        json.addProperty(AppConstants.KEY_LINK, link);
        json.addProperty(AppConstants.KEY_DESCRIPTION, description);
        // The JSON object goes to createService as well as being serialized into the body.
        ApiClient.createService(json, AppConstants.USER_ID, presenter.getUserId(), ApiService.class)
                .uploadChannel(RequestBodies.toRequestBody(json.toString()))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        AppUtils.hideProgress(ChannelUploadActivity.this);
                        ApiResponse body = response.body();
                        if (body != null && AppConstants.SUCCESS.equals(body.getStatus())) {
                            presenter.showDialog(getResources().getColor(R.color.green), getString(R.string.success), body.getMessage());
                            // The fields are cleared only on success, so a refused upload keeps
                            // the input for another try.
                            binding.titleInput.setText("");
                            binding.descriptionInput.setText("");
                        } else {
                            // A missing body falls back to the generic failed string.
                            presenter.showDialog(getResources().getColor(R.color.red), getString(R.string.error),
                                    body != null ? body.getMessage() : getString(R.string.failed));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // The log tag is a literal here rather than an AppConstants action.
                        Log.e("upload_channel" + AppConstants.TAG_FAILURE, t.toString());
                        AppUtils.hideProgress(ChannelUploadActivity.this);
                        presenter.showMessage(getString(R.string.failed));
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }
}
