package testsupport;

import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import rest.ApiClient;
import util.AppUtils;

/**
 * Starts the backend stand-in on a free port and points the app's server setting at it. Libraries
 * that call their own servers (Razorpay orders, ads) are sent through the stand-in as a proxy, so
 * nothing leaves this machine.
 */
public abstract class BackendTest {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, so each test gets its own server.
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, backend.url());
        String port = backend.url().replaceAll(".*:(\\d+)/$", "$1");
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void logIn(String userId) {
        new AppUtils(app()).saveUser(userId);
    }

    protected static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the shadowed ConnectivityManager reports no connection.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    protected static void await(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time, checked once per round.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling the main looper runs tasks posted from backend threads before the condition
            // is checked, so the condition sees their effects.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause between rounds lets the server and client threads make progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    protected static Intent nextStarted() {
        // Each call removes the earliest started intent from the list and returns null once it is
        // empty.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
