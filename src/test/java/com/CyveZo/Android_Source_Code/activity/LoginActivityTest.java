/*
 * Drives the login screen under Robolectric against the backend that BackendTest provides. submit
 * fills both fields and clicks the login button. Each test then waits for the asynchronous answer
 * before checking the stored session, the alert shown, or the next started activity. An empty
 * field has to stop the flow with a toast before anything is sent.
 */
package com.CyveZo.Android_Source_Code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.CyveZo.Android_Source_Code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendTest;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendTest {

    /**
     * Each call starts a fresh activity, so tests share no screen state.
     */
    private LoginActivity submit(String email, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.binding.emailInput.setText(email);
        activity.binding.passwordInput.setText(password);
        activity.binding.loginButtonText.performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensTheMainScreen() {
        LoginActivity activity = submit("asha@example.com", "secret1");
        // Waits until the screen is finishing; only then are the stored session and the started
        // activity checked.
        await(activity::isFinishing);
        AppUtils helper = new AppUtils(app());
        assertTrue(helper.isLoggedIn());
        // The test backend answers this account with user id "1".
        assertEquals("1", helper.getUserId());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() {
        submit("asha@example.com", "nope");
        // The refusal arrives asynchronously, so the test waits for a dialog before reading its
        // message.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong email or password", Shadows.shadowOf(dialog).getMessage().toString());
        // A refused login must leave no session stored.
        assertFalse(new AppUtils(app()).isLoggedIn());
    }

    @Test
    public void emptyFieldSendsNothing() {
        LoginActivity activity = submit("asha@example.com", "");
        assertEquals(activity.getString(R.string.enter_email_password), ShadowToast.getTextOfLatestToast());
        // No started activity shows the flow stopped before a successful login.
        assertNull(nextStarted());
    }
}
