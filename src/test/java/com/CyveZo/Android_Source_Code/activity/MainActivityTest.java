/*
 * Starts MainActivity for a logged-in user and checks the first screen. It checks that the
 * settings load, the toolbar title, and that the bottom bar has four tabs and leads to the
 * purchase screen.
 */
package com.CyveZo.Android_Source_Code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendTest;
import util.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    @Test
    public void startsOnHomeWithTheBottomBarAndLoadsTheSettings() {
        // A stored session has to exist before the activity starts.
        logIn("1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Settings arrive asynchronously into the shared static field, so the test waits for them;
        // the test backend gives pack 1 the price "10".
        await(() -> AppConstants.settings != null);
        assertEquals("10", AppConstants.settings.getPack1Price());
        assertEquals(activity.getString(R.string.title_home), MainActivity.toolbar.getTitle().toString());
        // Four tabs, and the fourth, at index 3, is labelled with the reference code text.
        assertEquals(4, activity.binding.bottomBar.getChildCount());
        assertEquals(activity.getString(R.string.reference_code), ((TextView) activity.binding.bottomBar.getChildAt(3)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        // Clicking the second tab should swap the container to PurchaseFragment and retitle the
        // shared static toolbar; the swap is awaited because it isn't immediate.
        activity.binding.bottomBar.getChildAt(1).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PurchaseFragment);
        assertEquals(activity.getString(R.string.purchase), MainActivity.toolbar.getTitle().toString());
    }
}
