/*
 * Reads the login form, checks that both fields are filled and the network is up, then posts the
 * email and password to the backend's login endpoint without blocking the UI thread. A progress
 * indicator covers the wait and is hidden in every outcome. A success status saves the returned
 * user id through AppUtils and replaces the whole task with MainActivity. Any other answer, or a
 * transport failure, keeps the user on this screen with a message.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ActivityLoginBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;
import model.ApiResponse;
import rest.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;

/** Email and password login; a user the backend accepts gets a session and the main screen. */
public class LoginActivity extends AppCompatActivity {
    public ActivityLoginBinding binding;
    public AppUtils helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new AppUtils(this);
        // Only this view starts a login; nothing runs until the user taps it.
        binding.loginButtonText.setOnClickListener(view -> login());
    }

    private void login() {
        // The email is trimmed but the password is not, so leading or trailing spaces in a
        // password are sent as typed.
        String email = binding.emailInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            helper.showToast(getString(R.string.enter_email_password));
            return;
        }
        // The offline check runs after the empty check, so a blank form gets the fill-in toast
        // even without a network.
        if (!helper.isNetworkAvailable()) {
            helper.showMessage(getString(R.string.internet_connection));
            return;
        }
        helper.hideKeyboard(this);
        AppUtils.showProgress(this);
        // The body starts from the fields RequestBodies serializes to, and the two credentials are
        // added on top of them.
        JsonObject json = new Gson().toJsonTree(new RequestBodies()).getAsJsonObject();
        json.addProperty("email", email);
        json.addProperty("password", password);
        ApiClient.getClient().create(ApiService.class).login(RequestBodies.toRequestBody(json.toString()))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // The indicator is hidden before the body is inspected, so it goes away on
                        // both the success and the error path.
                        AppUtils.hideProgress(LoginActivity.this);
                        ApiResponse body = response.body();
                        if (body != null && AppConstants.SUCCESS.equals(body.getStatus())) {
                            helper.saveUser(body.getUserId());
                            // The two flags clear the back stack, so Back from the main screen
                            // leaves the app instead of returning to this form.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            // Retrofit gives a null body for non-2xx responses, so those show the
                            // generic retry text; a non-success body shows the server's own
                            // message.
                            helper.showMessage(body != null ? body.getMessage() : getString(R.string.failed_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        Log.e("login", t.toString());
                        AppUtils.hideProgress(LoginActivity.this);
                        helper.showMessage(getString(R.string.failed_try_again));
                    }
                });
    }
}
