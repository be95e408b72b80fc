package bz.epn.cashback.epncashback.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 15: the landing toolbar's bell opens the notification list; a push given to the messaging
// service posts a notification that opens the main screen.
@RunWith(RobolectricTestRunner.class)
public class NotificationStartTest {

    @Before
    public void signIn() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
    }

    @Test
    public void bellOpensNotificationList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.ac_notification, 0);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_notifications, list.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void pushPostsNotification() {
        Bundle data = new Bundle();
        data.putString("title", "Cashback");
        data.putString("text", "Your cashback is confirmed");
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your cashback is confirmed", shadowOf(posted).getContentText().toString());
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void signedOutDeviceShowsNoPush() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("");
        Bundle data = new Bundle();
        data.putString("title", "Cashback");
        BaseFirebaseMessagingService service = Robolectric.buildService(BaseFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
