/*
 * Shows the pack selected on the buy credits screen, read from static AppConstants fields, and
 * sends an offline purchase request when the card is tapped. The request carries the user id,
 * price and credit on top of the base request fields. TaskCompletionCallback shows the backend's
 * answer as a green or red dialog, and the screen stays open either way.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ActivityOfflinePaymentBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Objects;

import api.ApiService;
import common.TaskCompletionCallback;
import helper.JsonHelper;
import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;
import rest.ApiClient;

/**
 * Offline payment of the selected pack: the user pays outside the app and sends a request; the
 * backend adds the credits once the payment is confirmed.
 */
public class OfflinePaymentActivity extends AppCompatActivity {
    public ActivityOfflinePaymentBinding binding;
    public AppUtils presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfflinePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new AppUtils(this);
        binding.toolbar.toolbar.setTitle(R.string.offline_payment);
        setSupportActionBar(binding.toolbar.toolbar);
        // setSupportActionBar must run first; without an action bar, requireNonNull throws here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        presenter.loadAds();
        binding.titleView.setText(AppConstants.selectedTitle);
        // Requires AppConstants.settings to have been loaded by MainActivity; the price and
        // currency are joined with one space.
        binding.subtitleView.setText(AppConstants.selectedPrice + " " + AppConstants.settings.getCurrency());
        binding.cardView.setOnClickListener(view -> sendRequest());
    }

    private void sendRequest() {
        // The cast assumes the base request serializes to a JSON object.
        JsonObject json = (JsonObject) JsonHelper.createObject(new Gson());
        json.addProperty(AppConstants.KEY_USER_ID, presenter.getUserId());
        json.addProperty("price", AppConstants.selectedPrice);
        json.addProperty("credit", AppConstants.selectedCredit);
        // json.toString() is evaluated only after createService returns, so the body includes
        // every field json holds at that point.
        ApiClient.createService(json, AppConstants.KEY_METHOD, AppConstants.METHOD_OFFLINE, ApiService.class)
                .buyCredits(RequestBodies.toRequestBody(json.toString()))
                .enqueue(new TaskCompletionCallback(presenter));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the Back key.
        onBackPressed();
        return true;
    }
}
