/*
 * Exercises the channel-subscribe screen. Clicking the action needs the GET_ACCOUNTS permission
 * and a Google account chosen through a picker started for result; the screen then asks the
 * backend to subscribe that account and credit the user. Results from the picker and the
 * permission prompt are fed back by hand through the Robolectric shadows. The backend's recorded
 * subscriptions and balance are the checked outcome.
 */
package com.CyveZo.Android_Source_Code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendTest;
import util.AppConstants;

/** Subscribing to a channel: the account check, the YouTube subscription and the credit. */
@RunWith(RobolectricTestRunner.class)
public class ViewSubscribeTest extends BackendTest {

    /**
     * Settings must be in AppConstants before the subscribe screen opens. The intents the main
     * screen started are drained so that later nextStarted calls see only what this screen starts.
     * dialogHelper becoming non-null is taken as the sign that the screen has finished its setup.
     */
    private ViewSubscribe openChannel(String channelId) {
        Robolectric.setupActivity(MainActivity.class);
        await(() -> AppConstants.settings != null);
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        AppConstants.selectedTaskId = channelId;
        ViewSubscribe activity = Robolectric.setupActivity(ViewSubscribe.class);
        await(() -> activity.dialogHelper != null);
        return activity;
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void chosenAccountSubscribesAndTheUserIsCreditedOnce() {
        logIn("1");
        Application app = (Application) app();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        // The account added to the device must match the name the picker returns, or the screen
        // asks for an account again, as the last test shows.
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("asha@gmail.com", "com.google"));
        ViewSubscribe activity = openChannel("c2");
        assertEquals("Code Lab", activity.binding.tvTitle.getText().toString());
        assertEquals("12", activity.binding.tvCoins.getText().toString());

        activity.binding.cardWatch.performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // 1000 is the request code the screen uses for the account picker, and the result must be
        // delivered with that same intent.
        assertEquals(1000, picker.requestCode);
        Shadows.shadowOf(activity).receiveResult(picker.intent, ViewSubscribe.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "asha@gmail.com"));
        await(() -> "You earned 12 credits".equals(latestDialogMessage()));
        // The backend records each subscription as account name, a bar and the channel id; the
        // balance goes from 50 to 62 with the channel's 12 credits.
        assertTrue(backend.youtubeSubscriptions.contains("asha@gmail.com|c2"));
        assertEquals(62, backend.user("1").get("credits").getAsInt());
        assertEquals(View.VISIBLE, activity.binding.imgCheck.getVisibility());
        // The chosen account is remembered in the MySharedPref preferences under userEmailId.
        assertEquals("asha@gmail.com", activity.getSharedPreferences("MySharedPref", 0).getString("userEmailId", ""));

        // Clicking again reaches the backend, which refuses the duplicate, so the balance stays at
        // 62.
        activity.binding.cardWatch.performClick();
        await(() -> "Subscription already exists".equals(latestDialogMessage()));
        assertEquals(62, backend.user("1").get("credits").getAsInt());
    }

    @Test
    public void refusedPermissionAsksForTheAccount() {
        logIn("1");
        ViewSubscribe activity = openChannel("c1");
        activity.binding.cardWatch.performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(1003, request.requestCode);
        // Answers the permission request as denied by calling the callback directly with request
        // code 1003.
        activity.onRequestPermissionsResult(1003, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.need_google_ac), ShadowToast.getTextOfLatestToast());
        assertEquals(50, backend.user("1").get("credits").getAsInt());
    }

    @Test
    public void withoutAnAccountOnTheDeviceThePickerComesBack() {
        logIn("1");
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        activityPicksUnknownAccount(openChannel("c1"));
    }

    /**
     * A name that is not among the device's accounts makes the screen start the picker again
     * instead of subscribing.
     */
    private void activityPicksUnknownAccount(ViewSubscribe activity) {
        activity.binding.cardWatch.performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(picker.intent, ViewSubscribe.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "nobody@gmail.com"));
        assertEquals(1000, Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertTrue(backend.youtubeSubscriptions.isEmpty());
    }
}
