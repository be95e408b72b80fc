/*
 * Checks that bringing the main screen to the foreground sends the device's Firebase token to the
 * server and stores it as sent. One server runs for the whole class and is started before the App
 * exists. The test saves an access token and fills Firebase's token store, then builds
 * MainActivity. It then polls the stored Firebase token, draining the main looper between polls,
 * until the token shows up or time runs out.
 */
package bz.epn.cashback.epncashback.application;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The background sync: the App's component builds SyncService at start; when the main screen
// comes to the foreground it sends the device's Firebase token to the server, and keeps it as sent
// once the server has taken it.
// Firebase keeps its token store in a static, made with the first App of a sandbox: the instrumented
// package gives this test a sandbox of its own, whose App is the one Firebase reads.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.firebase.messaging")
public class SyncServiceTest {

    private static StandInServer server;

    // SyncService, and with it the notification service and its host, is built with the App, before
    // @Before runs: the server has to be there when the App starts.
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void foregroundSendsFirebaseTokenToServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DevicePreferenceManager preferences = new DevicePreferenceManager(context);
        // The running server issues the access token, so the sync's requests reach it as this
        // user's.
        preferences.setAccessToken(server.issueToken("user@example.com"));
        // No Play services here to register the device with Firebase: the token goes into Firebase's
        // own store, as a device registered earlier has it (sender id from google_app_id).
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|000000000000|*", new JSONObject().put("token", "device-token-1")
                        .put("appVersion", "1").put("timestamp", System.currentTimeMillis()).toString())
                .commit();

        // setup() takes the activity through create, start and resume, and resume brings the main
        // screen to the foreground.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 100 times, 100 ms apart, so about ten seconds at most. Each pass sleeps so
        // the request can finish off the main thread, then idles the main looper so the callbacks
        // posted back run. The loop ends early once the stored token matches.
        for (int i = 0; i < 100 && !"device-token-1".equals(preferences.getFirebaseToken()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // If the loop ran out, the failure shows the last stored value.
        assertEquals("device-token-1", preferences.getFirebaseToken());
    }
}
