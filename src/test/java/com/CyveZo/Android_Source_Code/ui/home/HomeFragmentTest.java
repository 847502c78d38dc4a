/*
 * Checks the home tab of the main screen. It loads categories, channels, videos, latest uploads
 * and a slider from the backend, and each list or card starts the matching screen while storing
 * the chosen item id in AppConstants.selectedTaskId. Further tests cover an empty channel list, a
 * logged-out start that goes to login after a single settings request, and an offline start that
 * shows the connection message without making any request.
 */
package com.CyveZo.Android_Source_Code.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.LoginActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.CyveZo.Android_Source_Code.activity.ViewGift;
import com.CyveZo.Android_Source_Code.activity.ViewImageActivity;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.CyveZo.Android_Source_Code.activity.ViewVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendTest;
import util.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends BackendTest {

    /**
     * The adapters are built only after the backend answers, so the helper waits for all four
     * before returning the fragment.
     */
    private HomeFragment openHome() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> home.cateAdapter != null && home.videoAdapter != null && home.latestAdapter != null
                && home.sliderPager.getAdapter() != null);
        return home;
    }

    /**
     * Returns the class name of the next started activity, or null when nothing was started.
     */
    private static String started() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void listsFillFromTheBackendAndOpenTheirScreens() {
        logIn("1");
        HomeFragment home = openHome();
        assertEquals(6, home.categories.size());
        // Six categories load, but only four show until the more link is clicked.
        assertEquals(4, home.cateAdapter.getItemCount());
        home.binding.tvCatMore.performClick();
        assertEquals(6, home.cateAdapter.getItemCount());
        assertEquals(3, home.channelList.size());
        assertEquals(3, home.latestWaList.size());
        assertEquals(3, home.sliderPager.getAdapter().getCount());
        // The slider has three pages and is expected to move to the second page by itself.
        await(() -> home.sliderPager.getCurrentItem() == 1);

        RecyclerView channels = home.binding.rvChannel;
        await(() -> channels.getChildCount() > 0);
        // The second channel row is Code Lab, whose id is c2; clicking it opens the subscribe
        // screen with that id selected.
        assertEquals("Code Lab", ((TextView) channels.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        channels.getChildAt(1).performClick();
        assertEquals(ViewSubscribe.class.getName(), started());
        assertEquals("c2", AppConstants.selectedTaskId);

        RecyclerView videos = home.binding.rvVideo;
        await(() -> videos.getChildCount() > 0);
        // The third video row carries id v3.
        videos.getChildAt(2).performClick();
        assertEquals(ViewVideo.class.getName(), started());
        assertEquals("v3", AppConstants.selectedTaskId);

        home.sliderPager.setCurrentItem(0, false);
        // Clicking a slide opens the image view with that slide's image address, built from the
        // backend's base URL plus the image path.
        home.sliderPager.getChildAt(0).performClick();
        Intent image = nextStarted();
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(backend.url() + "images/slide1.png", image.getStringExtra("image"));

        home.binding.giftMe.performClick();
        assertEquals(ViewGift.class.getName(), started());
        home.binding.viewVideo.performClick();
        assertEquals(ViewVideo.class.getName(), started());
        // The generic watch card clears the selection, so the video screen takes whatever the
        // backend offers.
        assertNull("the next video is the backend's choice", AppConstants.selectedTaskId);
        home.binding.viewChannel.performClick();
        assertEquals(ViewSubscribe.class.getName(), started());
    }

    @Test
    public void videosShowWithoutChannels() {
        logIn("1");
        // Empties the backend's channel list before the main screen asks for it.
        while (backend.channels.size() > 0) {
            backend.channels.remove(0);
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> home.binding.rvVideo.getChildCount() == 3);
        // The video list still fills with three rows while the videoAdapter field stays null.
        assertNull(home.videoAdapter);
    }

    @Test
    public void loggedOutHomeAsksNothingAndSendsToLogin() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both flags must be set so the login screen replaces the task instead of stacking on top
        // of it.
        assertEquals("the login screen replaces the task", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals(activity.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        // Waits for the first request, then expects it to be the only one.
        await(() -> backend.calls.get() > 0);
        assertEquals("only the settings are asked for", 1, backend.calls.get());
    }

    @Test
    public void offlineHomeShowsTheMessageAndAsksNothing() {
        logIn("1");
        goOffline();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // goOffline is inherited from the shared test base; with it, the screen shows the
        // connection message and the backend sees no calls.
        assertEquals(activity.getString(R.string.internet_connection), Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals(0, backend.calls.get());
    }
}
