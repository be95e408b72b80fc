/*
 * Checks that tapping a compilation push opens that compilation's shops page, which loads its own
 * shops. One StandInServer serves the whole class and issues the token. A data bundle is passed
 * straight to BaseFirebaseMessagingService.onMessageReceived, and the posted notification's
 * content intent is then used to build MainActivity with create() only. The activity start that
 * onCreate records is built into CompilationStoresActivity, and its list is polled with
 * ShopsTabTest's helpers.
 */
package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// A compilation from a push: the main screen, started by the tapped notification, opens the compilation's
// shops page in its onCreate, before the landing has loaded any shop; the page loads the shops itself and shows
// the compilation's two shops.
@RunWith(RobolectricTestRunner.class)
public class CompilationFromPushTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void compilationPushShowsItsShops() throws Exception {
        // The token comes from the running server and is stored before any service or screen is
        // built.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        // An action push of the compilation kind (type 2, subtype 21) for the server's compilation 7, "Gifts".
        Bundle data = new Bundle();
        data.putString("type", "2");
        data.putString("subtype", "21");
        data.putString("title", "Gifts");
        data.putString("text", "Gifts for the holidays");
        data.putString("data", "{\"compilationId\":7}");
        // create() runs only the service's onCreate; the message is then delivered by a direct
        // call rather than through the platform.
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read right after the call, so the test requires it to be posted
        // during onMessageReceived; get(0) throws if nothing was posted.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);

        // Only create() runs, without start or resume, so the recorded start below proves the
        // compilation page is opened from onCreate alone, before the landing could load shops;
        // getSavedIntent gives the intent inside the PendingIntent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(posted.contentIntent).getSavedIntent()).create().get();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CompilationStoresActivity.class.getName(), open.getComponent().getClassName());

        // setup() runs the page's full start; its list has no shops yet, so the page's own request
        // must fill it.
        CompilationStoresActivity page = Robolectric.buildActivity(CompilationStoresActivity.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.storesRecyclerView);
        // Gadget Store's and Fashion House's cards
        assertTrue(ShopsTabTest.awaitShown(list, "8%"));
        // No waiting here: the wait on the line above already let the page's single load finish,
        // and that load brings both cards.
        assertTrue(ShopsTabTest.shows(list, "12%"));
    }
}
