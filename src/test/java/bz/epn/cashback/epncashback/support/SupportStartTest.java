package bz.epn.cashback.epncashback.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Job 13: the profile's Support action opens the support screen, which lists the server's dialogs;
// a dialog opens its chat, and a message sent there shows in it.
@RunWith(RobolectricTestRunner.class)
public class SupportStartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void profileSupportActionOpensDialogAndSendsMessage() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        RecyclerView actions = main.findViewById(R.id.actionsRecyclerView);
        // ProfileViewModel lists the actions: history, price dynamics, promo codes, invite, FAQ, support, ...
        actions.findViewHolderForAdapterPosition(5).itemView.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), next.getComponent().getClassName());
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support, support.getNavController().getCurrentDestination().getId());
        // The list shows the server's dialogs; tapping one opens its chat.
        RecyclerView tickets = support.findViewById(R.id.ticketsRecyclerView);
        View ticket = waitForView(tickets, "Order is not tracked");
        assertNotNull(ticket);
        while (ticket.getParent() != tickets) {
            ticket = (View) ticket.getParent();
        }
        ticket.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support_chat, support.getNavController().getCurrentDestination().getId());
        RecyclerView messages = support.findViewById(R.id.messagessRecyclerView);
        assertNotNull(waitForView(messages, "We have found your order, it is tracked now"));

        // A message sent from the chat is kept by the server and shows in the reloaded chat.
        ((EditText) support.findViewById(R.id.messageView)).setText("Thank you, it is there now");
        ShadowLooper.idleMainLooper();
        support.findViewById(R.id.sendMessageButtonView).performClick();
        assertNotNull(waitForView(messages, "Thank you, it is there now"));
    }

    /** Waits for the list to lay out a row with a text view showing the text. */
    private static View waitForView(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            ArrayList<View> found = new ArrayList<>();
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }
}
