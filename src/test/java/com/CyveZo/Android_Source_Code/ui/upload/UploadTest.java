/*
 * Walks the upload tab and the screens it opens. The instructions screen shows the current offers
 * and requires the policy box before moving on. The video form charges credits for a published
 * video, which then appears on home. The channel form adds a channel to the list offered to
 * subscribers. Most tests start the main screen first so that AppConstants.settings is loaded
 * before the other screens open, and balances and lists are checked on the backend.
 */
package com.CyveZo.Android_Source_Code.ui.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ChannelUploadActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.CyveZo.Android_Source_Code.activity.UploadInstructionActivity;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import model.VideoModel;
import testsupport.BackendTest;
import util.AppConstants;

/** The upload tab, its instructions, and promoting a video or a channel. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends BackendTest {

    /**
     * Waits for the settings request so that screens opened afterwards find AppConstants.settings
     * filled in.
     */
    private MainActivity startApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> AppConstants.settings != null);
        return activity;
    }

    /**
     * Throws a NullPointerException if nothing was started, which fails the test.
     */
    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }

    /**
     * The form loads its categories from the backend before showing its content. Seven spinner
     * entries are expected, and picking position 2 and then running the looper lets the selection
     * listener set the category.
     */
    private UploadVideoActivity fillForm(String link, String title) {
        UploadVideoActivity form = Robolectric.setupActivity(UploadVideoActivity.class);
        await(() -> form.binding.conMainHome.getVisibility() == View.VISIBLE);
        assertEquals(7, form.binding.spinner.getCount());
        form.binding.spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        form.binding.etUrl.setText(link);
        form.binding.etTitle.setText(title);
        return form;
    }

    @Test
    public void hubCardsOpenTheirScreens() {
        logIn("1");
        MainActivity activity = startApp();
        activity.binding.bottomBar.getChildAt(2).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UploadFragment);
        UploadFragment upload = (UploadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The toolbar is a static field on MainActivity, and its title follows the current tab.
        assertEquals(activity.getString(R.string.upload), MainActivity.toolbar.getTitle().toString());
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        upload.binding.uploadCard.performClick();
        assertEquals(UploadInstructionActivity.class.getName(), started());
        upload.binding.videoCard.performClick();
        assertEquals(UploadVideoActivity.class.getName(), started());
        upload.binding.channelCard.performClick();
        assertEquals(ChannelUploadActivity.class.getName(), started());

        // Going back to the first item restores home and its title.
        activity.binding.bottomBar.getChildAt(0).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.title_home), MainActivity.toolbar.getTitle().toString());
    }

    @Test
    public void instructionsShowTheOffersAndNeedThePolicyTicked() {
        logIn("1");
        startApp();
        UploadInstructionActivity activity = Robolectric.setupActivity(UploadInstructionActivity.class);
        // The expected offer texts come from the settings: 1.00 per view for videos and 20
        // subscribers for channels.
        assertTrue(activity.binding.tvVideo.getText().toString().contains("Per view: 1.00"));
        assertTrue(activity.binding.tvChannel.getText().toString().contains("20 " + activity.getString(R.string.subscribers)));
        TextView instructions = activity.findViewById(R.id.tvUpload);
        // The instructions text arrives after the screen is shown, so the test waits for it.
        await(() -> instructions.getText().toString().startsWith("Paste your YouTube video's link"));
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        activity.binding.videoUpload.performClick();
        // With the policy box unticked, the video button only shows the reminder toast; once it is
        // ticked, the channel button opens the channel form.
        assertEquals(activity.getString(R.string.chk_perm), ShadowToast.getTextOfLatestToast());
        activity.binding.checkPolicy.setChecked(true);
        activity.binding.channelUpload.performClick();
        assertEquals(ChannelUploadActivity.class.getName(), started());
    }

    @Test
    public void publishedVideoIsChargedAndShownOnHome() {
        logIn("1");
        startApp();
        // a form left once with Back while a field had focus
        UploadVideoActivity left = fillForm("", "");
        // Leaves a form with Back while the title field has focus, and the next form must still
        // work normally.
        Shadows.shadowOf(left).setCurrentFocus(left.binding.etTitle);
        left.onBackPressed();
        UploadVideoActivity form = fillForm("https://youtu.be/abcdefghijk", "My song");
        // Position 2 in the spinner gives category id "2".
        assertEquals("2", form.selectedCategoryId);
        form.binding.btnPublish.performClick();
        await(() -> latestDialogMessage() != null && latestDialogMessage().startsWith("Your video is published"));
        assertEquals("", form.binding.etUrl.getText().toString());
        // Publishing clears the link field and charges the user 20 credits, taking the balance
        // from 50 to 30.
        assertEquals(30, backend.user("1").get("credits").getAsInt());

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> fragment.latestAdapter != null);
        // A fresh main screen lists the new video first among the latest uploads.
        assertEquals("My song", ((VideoModel) fragment.latestWaList.get(0)).getTitle());
    }

    @Test
    public void emptyFieldAndShortCreditsPublishNothing() {
        // User 3 has only 5 credits.
        logIn("3");
        startApp();
        UploadVideoActivity form = fillForm("https://youtu.be/abcdefghijk", "");
        // An empty title is caught before any request is made, so the backend's call count stays
        // unchanged.
        int calls = backend.calls.get();
        form.binding.btnPublish.performClick();
        assertEquals(form.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, backend.calls.get());

        form.binding.etTitle.setText("Too dear");
        form.binding.btnPublish.performClick();
        // With both fields filled, the form makes two backend calls and ends with allowUpload
        // false; the title stays, the balance stays at 5 and no video is added.
        await(() -> backend.calls.get() == calls + 2 && !form.allowUpload);
        ShadowLooper.idleMainLooper();
        assertEquals(5, backend.user("3").get("credits").getAsInt());
        assertEquals("Too dear", form.binding.etTitle.getText().toString());
        assertEquals(3, backend.videos.size());
    }

    @Test
    public void channelIsListedForSubscribers() {
        logIn("1");
        ChannelUploadActivity activity = Robolectric.setupActivity(ChannelUploadActivity.class);
        activity.binding.titleInput.setText("https://www.youtube.com/channel/UCmine");
        activity.binding.descriptionInput.setText("My channel");
        activity.binding.card.performClick();
        await(() -> "Your channel is listed for subscribers".equals(latestDialogMessage()));
        // The backend starts with three channels, so listing one brings it to four, and the link
        // field is cleared.
        assertEquals(4, backend.channels.size());
        assertEquals("", activity.binding.titleInput.getText().toString());
    }
}
