/*
 * Hosts the app's main screen. Its toolbar is published through a static field so tab fragments
 * can set titles, and the bottom bar swaps one fragment from TABS into the container per
 * selection. At creation it asks the backend for settings once and stores a successful answer in
 * AppConstants.settings, which other screens read, for example the currency on the offline payment
 * screen. The first tab is shown only on a fresh start; after recreation the fragment manager
 * restores the last one.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ActivityMainBinding;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;
import com.CyveZo.Android_Source_Code.ui.upload.UploadFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import api.ApiService;
import model.Settings;
import referral.ReferenceCodeFragment;
import rest.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;

/**
 * The launcher: the toolbar the tabs set their titles on, and the bottom bar that shows one tab's
 * fragment at a time. The app's settings are loaded from the backend here.
 */
public class MainActivity extends AppCompatActivity {
    /** The bottom bar's tabs, in the order of its menu. */
    public static final List<Class<? extends Fragment>> TABS = Arrays.asList(
            HomeFragment.class, PurchaseFragment.class, UploadFragment.class, ReferenceCodeFragment.class);

    /** The toolbar of the running MainActivity, where the tabs show their titles. */
    public static MaterialToolbar toolbar;

    public ActivityMainBinding binding;
    public AppUtils helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new AppUtils(this);
        // Published before any tab is shown, so a fragment attached by showTab already finds the
        // toolbar.
        toolbar = binding.toolbar.toolbar;
        setSupportActionBar(toolbar);
        setTitle(R.string.title_home);
        loadSettings();
        // The position handed to showTab indexes TABS, so the bar's item order must match the list
        // order.
        binding.bottomBar.setOnItemSelectedListener(this::showTab);
        // On recreation the fragment manager restores the fragment that was showing; replacing it
        // with tab 0 here would reset the user's tab.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    /**
     * Returns true so a selection made through the bar is accepted.
     */
    public boolean showTab(int position) {
        // Replacing by class makes the fragment manager create a new instance each time, so a tab
        // keeps no state between visits. A position outside 0 to 3 throws
        // IndexOutOfBoundsException from List.get.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, TABS.get(position), null).commit();
        return true;
    }

    private void loadSettings() {
        // Without a network nothing is requested and there is no retry, so AppConstants.settings
        // keeps whatever it held before.
        if (!helper.isNetworkAvailable()) {
            return;
        }
        ApiClient.getClient().create(ApiService.class)
                .getSettings(RequestBodies.toRequestBody(new Gson().toJson(new RequestBodies())))
                .enqueue(new Callback<Settings>() {
                    @Override
                    public void onResponse(Call<Settings> call, Response<Settings> response) {
                        Settings settings = response.body();
                        if (settings != null && AppConstants.SUCCESS.equals(settings.getStatus())) {
                            // Only a success status overwrites the shared settings; on any other
                            // answer the earlier value stays in place.
                            AppConstants.settings = settings;
                        } else {
                            helper.showToast(getString(R.string.failed_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<Settings> call, Throwable t) {
                        Log.e("settings", t.toString());
                        helper.showToast(getString(R.string.failed_try_again));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The static is cleared only while it still points at this instance's toolbar. If a newer
        // MainActivity assigned its own toolbar before this one is destroyed, that reference is
        // kept.
        if (toolbar == binding.toolbar.toolbar) {
            toolbar = null;
        }
        super.onDestroy();
    }
}
