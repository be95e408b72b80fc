/*
 * Covers three ways into notifications: the toolbar bell, pushes handed straight to
 * BaseFirebaseMessagingService.onMessageReceived, and taps on the notification a push posts. One
 * server serves the whole class, and signIn stores a fresh token before every test.
 * signedOutDeviceShowsNoPush clears that token, and signIn restores it whatever order the tests
 * run in. Posted notifications are read from Robolectric's shadow NotificationManager. Their
 * content intents are unwrapped with getSavedIntent and delivered to a running MainActivity
 * through newIntent, so the routing the main screen does on a new intent is what gets checked.
 */
package bz.epn.cashback.epncashback.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The landing toolbar's bell opens the notification list, which shows the user's notifications
// from the server; a push given to the messaging service posts a notification that opens the main screen;
// an order push's notification opens that order, or the order list when its data can't be read.
@RunWith(RobolectricTestRunner.class)
public class NotificationStartTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only once, after every test in the class has run.
        server.stop();
    }

    @Before
    public void signIn() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @Test
    public void bellOpensNotificationList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction runs the bell's menu action as a tap would, without the toolbar
        // having to draw the item.
        toolbar.getMenu().performIdentifierAction(R.id.ac_notification, 0);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric doesn't launch the started intent by itself, so the test builds
        // NotificationActivity from it.
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_notifications, list.getNavController().getCurrentDestination().getId());
        View root = list.getWindow().getDecorView();
        // Polls up to 50 times at 100 ms for the body text, which only appears once the list has
        // loaded. The other two texts are then asserted without waiting, so they must be on screen
        // by the same time.
        for (int i = 0; i < 50 && !shows(root, "Your cashback of 120 RUB is confirmed"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(root, "Cashback confirmed"));
        assertTrue(shows(root, "Your cashback of 120 RUB is confirmed"));
        assertTrue(shows(root, "Thank you for joining"));
    }

    // Whether a shown TextView under the view has the text, laid out with a width and a height.
    private static boolean shows(View view, String text) {
        // The match is exact via contentEquals, not a prefix. isShown also requires every ancestor
        // to be visible.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pushPostsNotification() {
        // A push with only a title and text, and no type, must post exactly one notification that
        // opens MainActivity.
        Bundle data = new Bundle();
        data.putString("title", "Cashback");
        data.putString("text", "Your cashback is confirmed");
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your cashback is confirmed", shadowOf(posted).getContentText().toString());
        // getSavedIntent returns the intent wrapped inside the notification's PendingIntent.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    // The app is open on the main screen when the push comes; its notification is tapped.
    @Test
    public void orderPushOpensTheOrder() {
        // The activity is set up before the push arrives, so the tap's intent reaches a running
        // activity through newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The data is a JSON object. Its orderNumber string and its offerId number come back on
        // OrdersActivity's intent as a string extra and a long extra.
        Notification posted = deliverOrderPush("{\"orderNumber\":\"20771\",\"offerId\":2}");
        assertEquals("Your order 20771 is confirmed", shadowOf(posted).getContentText().toString());

        main.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20771", next.getStringExtra("orderNumber"));
        assertEquals(2L, next.getLongExtra("offerId", 0));
    }

    @Test
    public void orderPushWithUnreadableDataOpensOrderList() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The plain string "20771" is not a JSON object. With this data, the main screen switches
        // to its orders tab and starts no other activity.
        Notification posted = deliverOrderPush("20771");

        main.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_orders, main.get().getNavController().getCurrentDestination().getId());
        // getNextStartedActivity gives null when nothing was started.
        assertTrue(shadowOf(main.get()).getNextStartedActivity() == null);
    }

    // Delivers an action push of the order kind (type 2, subtype 3) with the given "data" and returns what it posts.
    private static Notification deliverOrderPush(String orderData) {
        Bundle data = new Bundle();
        data.putString("type", "2");
        data.putString("subtype", "3");
        data.putString("title", "Order");
        data.putString("text", "Your order 20771 is confirmed");
        data.putString("data", orderData);
        // A new service is built for every push, and exactly one posted notification is asserted
        // before it is returned.
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void signedOutDeviceShowsNoPush() {
        // Clearing the stored token leaves the device signed out, and then a push with a title
        // posts nothing at all.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("");
        Bundle data = new Bundle();
        data.putString("title", "Cashback");
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
