/*
 * Drives the subscribe task screen: it binds the layout, builds a YouTube OAuth credential, starts
 * the embedded player and, on every resume, posts a subscribe request for the selected task with
 * the user's id. checkGooglePlayAndAccount is the centre of the account flow: it checks Play
 * Services, then an account name on the credential (saved email, GET_ACCOUNTS permission, account
 * picker), and starts a FetchTask only when both pass. Every dialog, picker or permission request
 * it launches comes back through onActivityResult or retryCheck, which call it again, so the flow
 * repeats until it reaches the fetch or stops. The presenter, credential and email set in onCreate
 * are shared by all these callbacks, so onCreate must have finished before any of them run.
 */
package com.CyveZo.Android_Source_Code.activity;

import helper.JsonHelper;

import auth.AccountCredential;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.internal.q_2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.partials.YouTubeAndroidPlayerNetworkBridge;
import com.safedk.android.utils.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import listener.ChannelClickListener;
import listener.UserCallback;

import com.CyveZo.Android_Source_Code.databinding.ActivityViewSubscribeBinding;
import com.CyveZo.Android_Source_Code.databinding.BannerAdBinding;
import com.CyveZo.Android_Source_Code.databinding.ToolbarBinding;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import util.AppConstants;
import util.AppUtils;
import common.BaseActivity;
import common.FetchTaskRunner;
import util.RequestBodies;

import backoff.ExponentialBackOff;

import youtube.YouTubeListener;

import dialog.DialogHelper;

import permissions.PermissionUtils;

import permissionrequest.PermissionHelper;

import support.Preconditions;

import player.PlayerError;
import player.PlayerProvider;

import playerimpl.YouTubePlayer;

import text.Joiner;

import api.ApiService;
import rest.ApiClient;

/**
 * Activity that handles the Google account authorization and
 * the setup of a YouTube player for the subscribe task.
 */
public class ViewSubscribe extends BaseActivity implements PermissionUtils.PermissionCallback, YouTubeListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Created in onCreate; it shows and hides progress, logs, loads ads and supplies the user id,
     * so every callback and onResume depend on onCreate having set it.
     */
    public AppUtils presenter;
    public ActivityViewSubscribeBinding binding;
    /**
     * OAuth credential for the YouTube scope, built in onCreate; its accountName stays null until
     * an account is selected, and checkGooglePlayAndAccount starts the fetch only once it is set.
     */
    public AccountCredential credential;
    /**
     * Runs the FetchTask that checkGooglePlayAndAccount starts when Play Services and the account
     * are both ready.
     */
    public FetchTaskRunner fetchTaskRunner;
    public int retryCount = 0;
    /**
     * Account name read from shared preferences in onCreate; checkGooglePlayAndAccount applies it
     * to the credential and then sets it to null, so it is applied at most once.
     */
    public String email;
    /**
     * Supplies the channel id passed to the FetchTask together with the credential.
     */
    public DialogHelper dialogHelper;

    // Handles permission request results
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the base class, PermissionUtils receives the result with this activity as the
        // PermissionCallback that is told the outcome.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Called once the YouTube player is initialized
    @Override
    public final void onInitializationSuccess(YouTubePlayer player, boolean wasRestored) {
        // Only a fresh initialization starts playback and applies the minimal style; when
        // wasRestored is true nothing here runs, hideProgress included.
        if (!wasRestored) {
            try {
                // Calls on the embedded player can throw RemoteException; each is rethrown wrapped
                // in the unchecked q_2, so a failing play call also skips the style call and
                // hideProgress.
                player.embeddedPlayer.play();
            } catch (RemoteException e) {
                throw new q_2(e);
            }
            try {
                player.embeddedPlayer.setPlayerStyle("MINIMAL");
            } catch (RemoteException e) {
                throw new q_2(e);
            }
            presenter.hideProgress(ViewSubscribe.this);
        }
    }

    @Override
    public final void onInitializationFailure(PlayerError errorReason) {
        // Handle initialization failures gracefully
        boolean userRecoverableError = errorReason.isUserRecoverable();
        // A recoverable error shows the error's own dialog so the user can act on it; any other
        // error becomes a long toast with the error's text, and both paths hide the progress
        // indicator.
        if (userRecoverableError) {
            errorReason.createDialog(this).show();
        } else {
            String errorMessage = String.format("Error: %s", errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
        presenter.hideProgress(ViewSubscribe.this);

    }

    // Results for intent launched activities, specifically for authorization
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Most cases resume the account flow by calling checkGooglePlayAndAccount again, which
        // re-evaluates Play Services and the account from the start rather than from where it
        // stopped.
        switch (requestCode) {
            case 9001:
                // A null result from the sign-in API ends in a NullPointerException; success
                // reruns the check, while failure only shows the chk_perm message and stops.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                Objects.requireNonNull(result);
                if (result.isSuccess()) {
                    checkGooglePlayAndAccount();
                } else
                    Toast.makeText(ViewSubscribe.this, getString(R.string.chk_perm), Toast.LENGTH_SHORT).show();
                break;
            case 1001:
                // Only an OK result continues the flow; any other result ends it without a
                // message.
                if (resultCode == RESULT_OK) {
                    checkGooglePlayAndAccount();
                }
                break;
            case 1002:
                // 1002 is the request code checkGooglePlayAndAccount gives the Play Services error
                // dialog; if the problem was not resolved a toast is shown instead of looping back
                // into the check.
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, getString(R.string.play_service_error), Toast.LENGTH_SHORT).show();
                } else checkGooglePlayAndAccount();
                break;
            case 1000:
                // 1000 is the request code of the account picker. The chosen name is saved under
                // the same preference key onCreate reads, so later launches apply it to the
                // credential at once, and it is set on the credential here before the check runs
                // again and passes the account step.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    // A cancelled picker, or a result without an account name, leaves the flow
                    // stopped with no message.
                    if (accountName != null) {
                        SharedPreferences settings =
                                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("userEmailId", accountName);
                        editor.apply();
                        credential.setSelectedAccountName(accountName);
                        checkGooglePlayAndAccount();
                    }
                }
                break;
            case 1:
                // This case ignores resultCode and initializes the player again with the
                // configured YouTube key, with this activity as listener for the outcome.
                getPlayerProvider().initialize(AppConstants.settings.getYoutubeKey(), ViewSubscribe.this);
                break;
        }
    }

    // Check for Google Play Services availability, the selected account and the permission to read accounts
    public final void checkGooglePlayAndAccount() {
        // The branches run in a fixed order: Play Services first, then the account, and the fetch
        // only when both pass.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (connectionStatusCode != ConnectionResult.SUCCESS) {
            apiAvailability = GoogleApiAvailability.getInstance();
            connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(this);
            // Only errors the user can resolve get a dialog, using request code 1002 so its result
            // reaches that case in onActivityResult; other errors are only logged and the flow
            // stops.
            if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
                Dialog dialog = apiAvailability.getErrorDialog(this, connectionStatusCode, 1002);
                Objects.requireNonNull(dialog);
                dialog.show();
            }
            presenter.log("Play service error");
        } else if (credential.accountName == null) {
            presenter.log("account error");
            // Using the saved email or the picker needs GET_ACCOUNTS; without it the permission
            // request path below runs instead.
            if (PermissionUtils.hasPermissions(this, Manifest.permission.GET_ACCOUNTS)) {
                if (email != null) {
                    credential.setSelectedAccountName(email);
                    // The saved email is tried once: if it names no account here, the picker follows.
                    email = null;
                    // The call re-enters with email already null, so it recurses only once: either
                    // the account name is now set and the fetch starts, or the picker is shown.
                    checkGooglePlayAndAccount();
                } else {
                    // The picker lists only accounts of type com.google, preselects the
                    // credential's current account and always prompts, even with a single account;
                    // its result returns as request code 1000.
                    startActivityForResultSafely(this,
                            AccountPicker.newChooseAccountIntent(credential.selectedAccount, null,
                                    new String[]{"com.google"}, true, null, null, null, null), 1000);
                }
            } else {
                String rationale = getString(R.string.need_google_act);
                String[] mPerms = {Manifest.permission.GET_ACCOUNTS};
                PermissionHelper helper = PermissionHelper.of(this);
                // A null rationale falls back to the generic rationale_ask text; the OK and Cancel
                // labels come from the platform's own strings.
                String rationaleText = rationale == null
                        ? helper.getContext().getString(R.string.rationale_ask) : rationale;
                String positiveText = helper.getContext().getString(android.R.string.ok);
                String negativeText = helper.getContext().getString(android.R.string.cancel);
                // Each hand-off gets its own clone of the array, so no callee can change mPerms or
                // an array another call is holding.
                String[] perms = mPerms.clone();
                // The permission is checked again; if it is still missing it is requested, after a
                // rationale dialog when any permission needs one, and the method returns to wait
                // for the answer.
                if (!PermissionUtils.hasPermissions(helper.getContext(), perms.clone())) {
                    String[] requestedPerms = perms.clone();
                    boolean showRationale = false;
                    for (String perm : requestedPerms) {
                        if (helper.shouldShowRationale(perm)) {
                            showRationale = true;
                            break;
                        }
                    }
                    if (showRationale) {
                        // Both the rationale path and the direct request use REQUEST_ACCOUNTS, so
                        // the answer reaches onRequestPermissionsResult under the same code either
                        // way.
                        helper.showRationale(rationaleText, positiveText, negativeText, -1, PermissionUtils.REQUEST_ACCOUNTS, requestedPerms);
                        return;
                    }
                    helper.requestPermissions(PermissionUtils.REQUEST_ACCOUNTS, requestedPerms);
                    return;
                }
                // Already granted: report every permission as granted to the callbacks
                Object host = helper.host;
                String[] grantedPerms = perms.clone();
                // For the single GET_ACCOUNTS entry this builds grantResults {PERMISSION_GRANTED};
                // passing it with helper.host sends a permission granted in the meantime down the
                // same callback path as a fresh grant.
                int[] grantResults = new int[grantedPerms.length];
                for (int index = 0; index < grantedPerms.length; index++) {
                    grantResults[index] = PackageManager.PERMISSION_GRANTED;
                }
                PermissionUtils.onRequestPermissionsResult(PermissionUtils.REQUEST_ACCOUNTS, grantedPerms, grantResults, host);
            }
        } else {
            // Both checks passed, so the account flow ends here: progress is shown first and the
            // FetchTask then runs with the credential and the dialog helper's channel id.
            presenter.showProgress(ViewSubscribe.this);
            fetchTaskRunner.new FetchTask(credential, dialogHelper.getChannelId()).execute();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag exists only from API 23 (M), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Inflated without a parent so the root can be bound first and set as the content view
        // afterwards.
        View rootView = getLayoutInflater().inflate(R.layout.activity_view_subscribe, null, false);
        // Bind the layout's views; a missing one ends in the exception below
        int missingId = R.id.adLayout;
        // missingId always holds the ID about to be looked up, so when any lookup returns null the
        // nesting falls through to the exception at the end naming that ID; a layout without
        // cardWatch, for example, throws "Missing required view with ID: " followed by cardWatch's
        // full resource name.
        View adLayout = ViewBindings.findChildViewById(rootView, R.id.adLayout);
        if (adLayout != null) {
            BannerAdBinding.bind(adLayout);
            missingId = R.id.cardCoins;
            CardView cardCoins = ViewBindings.findChildViewById(rootView, R.id.cardCoins);
            if (cardCoins != null) {
                missingId = R.id.cardWatch;
                LottieAnimationView cardWatch = ViewBindings.findChildViewById(rootView, R.id.cardWatch);
                if (cardWatch != null) {
                    missingId = R.id.con_main_home;
                    // This view, the scroll view and the player view are only checked for
                    // presence; they are not passed to the binding.
                    if (ViewBindings.findChildViewById(rootView, R.id.con_main_home) != null) {
                        missingId = R.id.imgCheck;
                        ImageView imgCheck = ViewBindings.findChildViewById(rootView, R.id.imgCheck);
                        if (imgCheck != null) {
                            missingId = R.id.imgVideo;
                            CircleImageView imgVideo = ViewBindings.findChildViewById(rootView, R.id.imgVideo);
                            if (imgVideo != null) {
                                missingId = R.id.nestedScrollView_home;
                                if (ViewBindings.findChildViewById(rootView, R.id.nestedScrollView_home) != null) {
                                    missingId = R.id.playerView;
                                    if (ViewBindings.findChildViewById(rootView, R.id.playerView) != null) {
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
                                                    missingId = R.id.tvTitle;
                                                    MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        // Every required view exists; the root must be a
                                                        // ConstraintLayout or this cast throws
                                                        // ClassCastException.
                                                        ConstraintLayout layout = (ConstraintLayout) rootView;
                                                        binding = new ActivityViewSubscribeBinding(layout, cardCoins, cardWatch,
                                                                imgCheck, imgVideo, toolbar, tvCoins, tvCompleted, tvTitle);
                                                        setContentView(layout);
                                                        // The presenter must be set here, before onResume
                                                        // runs and calls showProgress and getUserId on it.
                                                        presenter = new AppUtils(ViewSubscribe.this);
                                                        AppUtils.setup(this);

                                                        binding.toolbar.toolbar.setTitle(R.string.subscribe_now);
                                                        fetchTaskRunner = new FetchTaskRunner(ViewSubscribe.this, this);
                                                        YouTubePlayerView playerView = this.findViewById(R.id.playerView);
                                                        Objects.requireNonNull(playerView);
                                                        playerView.a(AppConstants.settings.getYoutubeKey(), this);

                                                        // Build the OAuth2 scope string by joining the scopes with spaces
                                                        Context applicationContext = getApplicationContext();
                                                        List<String> scopes = Collections.singletonList("https://www.googleapis.com/auth/youtube");
                                                        // Preconditions rejects a null or empty scope list
                                                        // before any joining starts.
                                                        Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
                                                        String separator = String.valueOf(' ');
                                                        Joiner joiner = new Joiner(separator);
                                                        Iterator<String> iterator = scopes.iterator();
                                                        StringBuilder builder = new StringBuilder();
                                                        // The first scope is appended without a separator
                                                        // and each further one is preceded by a space, so
                                                        // scopes a and b give "a b"; a part that is not a
                                                        // CharSequence is converted with toString and a null
                                                        // part throws. With the single YouTube scope the
                                                        // loop never runs.
                                                        if (iterator.hasNext()) {
                                                            Object part = Objects.requireNonNull(iterator.next());
                                                            builder.append(part instanceof CharSequence
                                                                    ? (CharSequence) part : part.toString());
                                                            while (iterator.hasNext()) {
                                                                builder.append(joiner.separator);
                                                                Object nextPart = Objects.requireNonNull(iterator.next());
                                                                builder.append(nextPart instanceof CharSequence
                                                                        ? (CharSequence) nextPart : nextPart.toString());
                                                            }
                                                        }
                                                        AccountCredential accountCredential = new AccountCredential(applicationContext,
                                                                "oauth2: " + builder.toString());
                                                        accountCredential.backOff = new ExponentialBackOff();
                                                        credential = accountCredential;
                                                        // Taps on the watch card go to a
                                                        // ChannelClickListener that holds this activity.
                                                        binding.cardWatch.setOnClickListener(new ChannelClickListener(this, 4));

                                                        presenter.loadAds();
                                                        SharedPreferences prefMain = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                                                        // An empty default stands for no saved account; only
                                                        // a non-empty name is applied to the credential
                                                        // right away.
                                                        email = prefMain.getString("userEmailId", "");
                                                        presenter.log(email + " email id2- " + GoogleSignInActivity.userEmail);

                                                        if (!Objects.equals(email, "")) {
                                                            credential.setSelectedAccountName(email);
                                                            presenter.log("good");
                                                        }
                                                        // Successful binding returns here; only a failed
                                                        // lookup reaches the exception below.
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
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }

    // Retry the check once the permission is granted
    @Override
    public final void retryCheck() {
        checkGooglePlayAndAccount();
    }

    // Show a message for missing Google account
    @Override
    public final void showNeedAccountMessage() {
        Toast.makeText(this, getString(R.string.need_google_ac), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final PlayerProvider getPlayerProvider() {
        // The player view is cast to PlayerProvider; onActivityResult uses it to initialize the
        // player again, and a view that is not a PlayerProvider throws ClassCastException.
        return (PlayerProvider) findViewById(R.id.playerView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume, including the first after onCreate, shows progress and posts a subscribe
        // request for AppConstants.selectedTaskId; the JSON body holds the subscribe action and
        // the user id, and the same object goes to createService with the task id key.
        presenter.showProgress(ViewSubscribe.this);
        String userId = presenter.getUserId();
        String taskId = AppConstants.selectedTaskId;
        JsonObject jsonObject = (JsonObject) JsonHelper.createObject(new Gson());
        jsonObject.addProperty(AppConstants.PARAM_ACTION, AppConstants.ACTION_SUBSCRIBE);
        jsonObject.addProperty(AppConstants.PARAM_USER_ID, userId);
        // The call is enqueued through YouTubeAndroidPlayerNetworkBridge instead of directly, and
        // its response goes to a UserCallback holding this activity.
        YouTubeAndroidPlayerNetworkBridge.retrofitCall_enqueue(ApiClient.createService(jsonObject,
                AppConstants.KEY_TASK_ID, taskId, ApiService.class).subscribe(RequestBodies.toRequestBody(jsonObject.toString())),
                new UserCallback(ViewSubscribe.this));
    }

    // Starts the activity only for a non-null intent, reporting it to the ad safety checks first
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent returns without launching anything, so no result for requestCode ever
        // reaches onActivityResult.
        if (intent == null) {
            return;
        }
        // The intent is reported to BrandSafetyUtils under the YouTube player package name before
        // the activity is started.
        BrandSafetyUtils.detectAdClick(intent, "com.google.android.youtube.player");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch goes to DetectTouchUtils first; the normal dispatch result is returned, so
        // touch handling itself is unchanged.
        DetectTouchUtils.activityOnTouch("com.google.android.youtube.player", event);
        return super.dispatchTouchEvent(event);
    }
}
