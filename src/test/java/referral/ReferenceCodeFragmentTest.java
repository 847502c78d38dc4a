package referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.LoginActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendTest;

@RunWith(RobolectricTestRunner.class)
public class ReferenceCodeFragmentTest extends BackendTest {

    /** Opens the reference code tab of the main screen. */
    private MainActivity openTab() {
        // setupActivity creates, starts and resumes the activity, so the bottom bar exists before
        // it is clicked.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.bottomBar.getChildAt(3).performClick();
        // The fragment swap may be committed later, so the loop idles the main looper until the
        // container holds a ReferenceCodeFragment.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ReferenceCodeFragment);
        return activity;
    }

    @Test
    public void showsCopiesAndSharesTheCode() {
        logIn("1");
        MainActivity activity = openTab();
        View codeLayout = activity.findViewById(R.id.con_referenceCode);
        // The layout becomes visible only after the backend's answer has been handled, so this
        // waits on visibility rather than on the fragment.
        await(() -> codeLayout.getVisibility() == View.VISIBLE);
        // toolbar is a static field of MainActivity, so the title is read from the class rather
        // than from this activity.
        assertEquals(activity.getString(R.string.reference_code), MainActivity.toolbar.getTitle().toString());
        // user_profile answers success "1" with this code because the seeded code for user "1" is
        // not empty; an empty code would give success "0".
        assertEquals("ASHA2024", ((TextView) activity.findViewById(R.id.textView_referenceCode)).getText().toString());

        activity.findViewById(R.id.con_copyReference_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ASHA2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Takes one queued intent off the application's list of started activities, so that the
        // intent read after the menu click is the chooser.
        nextStarted();
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = nextStarted();
        // The chooser wraps the actual send intent in EXTRA_INTENT; the text checked below is read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(":-ASHA2024"));
        // The shared text carries the code after ":-" and a link ending in "id=" followed by the
        // package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.getPackageName()));
    }

    @Test
    public void loggedOutShowsTheLoginButton() {
        logIn("1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Logging in lets MainActivity set up as for a user; saving an empty id afterwards, before
        // the tab is opened, is the state this test treats as logged out.
        new util.AppUtils(activity).saveUser("");
        activity.binding.bottomBar.getChildAt(3).performClick();
        // The button exists only once the fragment's view has been inflated, so the lookup is
        // polled.
        await(() -> activity.findViewById(R.id.button_not_login) != null);
        View button = activity.findViewById(R.id.button_not_login);
        assertEquals(View.VISIBLE, button.getVisibility());
        // nextStarted returns null once the list is empty, so this loop drops every intent queued
        // so far and leaves only the one the click starts.
        while (nextStarted() != null) {
            // drop what opening the main screen started
        }
        button.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void blockedUserGetsTheStatusDialog() {
        logIn("2");
        openTab();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The seeded user "2" has status "2", for which user_profile answers status "2" with
        // exactly this message.
        assertEquals("Your account is blocked", Shadows.shadowOf(dialog).getMessage().toString());
    }

    /** Opens the tab, then leaves it for the upload tab before the backend's answer is handled. */
    private static void leaveBeforeTheAnswer(MainActivity activity) {
        activity.binding.bottomBar.getChildAt(3).performClick();
        // Running the pending transaction at once attaches the fragment, so its call has started
        // and its progress dialog is showing before the tab is left.
        activity.getSupportFragmentManager().executePendingTransactions();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Index 2 switches to the upload tab, replacing the reference code fragment while its call
        // is still open.
        activity.binding.bottomBar.getChildAt(2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The progress closes when the answer or the failure is handled; only that closing is
        // awaited, no other dialog or view is checked.
        await(() -> !progress.isShowing());
    }

    @Test
    public void answerAfterLeavingTheTabOnlyClosesTheProgress() {
        logIn("1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first pass gets a real answer after leaving the tab.
        leaveBeforeTheAnswer(activity);
        // With the server stopped, the second pass gets a failed call after leaving; both passes
        // must end with the progress closed and nothing else thrown.
        backend.stop();
        leaveBeforeTheAnswer(activity);
    }

    @Test
    public void failedCallAsksToTryAgain() {
        logIn("1");
        // Stopping the server before the tab opens makes the user_profile call fail.
        backend.stop();
        MainActivity activity = openTab();
        // Both a dialog and its message are checked, so the wait ends only on the dialog that asks
        // to try again.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && activity.getString(R.string.failed_try_again).equals(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // After the failure the not-logged-in layout is in the view hierarchy.
        assertNotNull(activity.findViewById(R.id.con_not_login));
    }
}
