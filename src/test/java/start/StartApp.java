package start;

import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.LoginActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.CategoryItem;
import model.ChannelModel;
import model.VideoModel;
import testsupport.BackendTest;

/**
 * The app's start under its host: the backend stand-in on a free port, a login with the email and
 * password given as -Demail and -Dpassword (the seeded user by default), then the main screen,
 * whose first screen is printed. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends BackendTest {

    @Test
    public void start() {
        System.out.println("backend stand-in on " + backend.url());
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The login route accepts a user whose email matches case-insensitively after trimming and
        // whose password matches exactly; the defaults are a user of the seeded data.
        login.binding.emailInput.setText(System.getProperty("email", "asha@example.com"));
        login.binding.passwordInput.setText(System.getProperty("password", "secret1"));
        login.binding.loginButtonText.performClick();
        // The activity finishing is taken as a successful login; a wrong email or password leaves
        // it open, and await fails after ten seconds.
        await(login::isFinishing);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The container's first fragment is the home screen, so the cast holds only while no tab
        // has been clicked.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Each adapter is set only after its own backend answer is handled, so all three are
        // awaited before any list is read.
        await(() -> home.cateAdapter != null && home.videoAdapter != null && home.latestAdapter != null);
        System.out.println("toolbar: " + MainActivity.toolbar.getTitle());
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < main.binding.bottomBar.getChildCount(); i++) {
            // The separator goes before every label but the first, giving a line such as "A | B |
            // C".
            tabs.append(i == 0 ? "" : " | ").append(((TextView) main.binding.bottomBar.getChildAt(i)).getText());
        }
        System.out.println("bottom bar: " + tabs);
        System.out.println("slider: " + home.sliderPager.getAdapter().getCount() + " images");
        // categories and latestWaList hold plain objects, so each element is cast to its model
        // before its fields are read.
        for (Object category : home.categories) {
            System.out.println("category: " + ((CategoryItem) category).getName());
        }
        for (ChannelModel channel : home.channelList) {
            System.out.println("channel: " + channel.getName() + " (" + channel.getCoins() + " coins)");
        }
        for (Object video : home.latestWaList) {
            System.out.println("video: " + ((VideoModel) video).getTitle() + " (" + ((VideoModel) video).getCoins() + " coins)");
        }
    }
}
