/*
 * Drives the video and gift task screens under Robolectric against the test backend from
 * BackendTest. Each test logs a user in, chooses a task through AppConstants.selectedTaskId and
 * simulates the trip out to the video and back with pause and resume. Advancing the main looper's
 * clock moves the task timer forward without real delay. Each test then checks the screen, the
 * dialog text and the backend's credit balance, so credit is verified where it is stored and not
 * only on screen.
 */
package com.CyveZo.Android_Source_Code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendTest;
import util.AppConstants;
import utils.SharedPreferencesHolder;

/** Watching a video and claiming a gift: a task is credited once its timer has run out. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest extends BackendTest {

    /**
     * Reads the balance from the backend's user record, not from the screen, so a credit counts
     * only once the server has stored it.
     */
    private int credits(String userId) {
        return backend.user(userId).get("credits").getAsInt();
    }

    /**
     * Returns null while no dialog has been shown, which lets await keep polling until the
     * expected message appears.
     */
    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void watchedVideoIsCreditedOnceWhenTheTimerRanOut() {
        logIn("1");
        AppConstants.selectedTaskId = "v2";
        // setup() runs create, start and resume, so the screen has already asked the backend for
        // task v2 before the first await.
        ActivityController<ViewVideo> controller = Robolectric.buildActivity(ViewVideo.class).setup();
        ViewVideo activity = controller.get();
        await(() -> "Java in ten minutes".contentEquals(activity.binding.tvTitle.getText()));
        assertEquals("7", activity.binding.tvCoins.getText().toString());

        activity.binding.cardWatch.performClick();
        Intent video = nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=bbbbbbbbbb2", video.getDataString());
        // Advances the looper clock by 46 seconds while the video app would be in front; the test
        // relies on this outlasting the video's timer.
        ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS);
        // Pausing and resuming mimics coming back from the video app, which is when the screen
        // checks the timer and claims the credit: 50 starting credits plus 7 give 57.
        controller.pause().resume();
        await(() -> "You earned 7 credits".equals(latestDialogMessage()));
        assertEquals(57, credits("1"));
        assertEquals(View.VISIBLE, activity.binding.imgCheck.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.tvCompleted.getVisibility());

        // back once more: the watched video is not offered again, nor credited again
        controller.pause().resume();
        // Resuming again loads the next task, a different video, while the balance stays at 57.
        await(() -> "Morning guitar".contentEquals(activity.binding.tvTitle.getText()));
        assertEquals(57, credits("1"));
    }

    @Test
    public void recreatedScreenShowsTheSameVideo() {
        logIn("1");
        AppConstants.selectedTaskId = "v2";
        ActivityController<ViewVideo> controller = Robolectric.buildActivity(ViewVideo.class).setup();
        await(() -> "Java in ten minutes".contentEquals(controller.get().binding.tvTitle.getText()));
        // recreate() destroys and rebuilds the activity, and the new instance must still show v2
        // rather than a task the backend picks afresh.
        controller.recreate();
        await(() -> "Java in ten minutes".contentEquals(controller.get().binding.tvTitle.getText()));
    }

    @Test
    public void comingBackEarlyCancelsTheTask() {
        logIn("1");
        // With no selected task the backend chooses the video, here the one titled Morning guitar.
        AppConstants.selectedTaskId = null;
        ActivityController<ViewVideo> controller = Robolectric.buildActivity(ViewVideo.class).setup();
        ViewVideo activity = controller.get();
        await(() -> "Morning guitar".contentEquals(activity.binding.tvTitle.getText()));
        activity.binding.cardWatch.performClick();
        // Only 10 seconds pass before returning, which the test expects to be too early for
        // credit.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        controller.pause().resume();
        assertEquals(activity.getString(R.string.task_completed_not), ShadowToast.getTextOfLatestToast());
        // The timer is cleared on an early return; the 30 further seconds below confirm no
        // leftover callback marks the task done or adds credit, so the balance stays at 50.
        assertNull(activity.timer);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(Boolean.FALSE, activity.taskCompleted);
        assertEquals(50, credits("1"));
    }

    @Test
    public void giftIsClaimedOncePerUser() {
        logIn("3");
        ActivityController<ViewGift> controller = Robolectric.buildActivity(ViewGift.class).setup();
        ViewGift activity = controller.get();
        await(() -> "Daily gift".contentEquals(activity.binding.tvTitle.getText()));
        // The gift screen records the gift it loaded in AppConstants.CURRENT_GIFT.
        assertEquals("g1", AppConstants.CURRENT_GIFT);
        activity.binding.cardWatch.performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        controller.pause().resume();
        await(() -> "You earned 25 credits".equals(latestDialogMessage()));
        // User 3 starts with 5 credits, so the 25-credit gift brings the balance to 30; the local
        // preference entry under key "0" is expected to hold "1" afterwards.
        assertEquals(30, credits("3"));
        assertEquals("1", SharedPreferencesHolder.preferences.getString("0", ""));

        // A second claim through the same steps gets the refusal message and leaves the balance at
        // 30.
        activity.binding.cardWatch.performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        controller.pause().resume();
        await(() -> "You already claimed this gift".equals(latestDialogMessage()));
        assertEquals(30, credits("3"));
    }
}
