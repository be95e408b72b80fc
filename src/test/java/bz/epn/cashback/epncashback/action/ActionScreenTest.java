/*
 * Checks the actions screen under Robolectric, with a fresh StandInServer and a signed-in token
 * for each test. The Intent comes from GoodGuide's route for menu_actions, must target
 * ActionActivity and is used to build it. The first fragment's first child must be
 * FragmentActionsSearch. After polling until a good titled with the expected text shows, the test
 * clicks the first view whose text holds 81% and waits for the empty view. It checks the empty
 * view's text and the reset button, clicks reset, and waits until the goods list shows the good
 * again with the empty view hidden.
 */
package bz.epn.cashback.epncashback.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.search.FragmentActionsSearch;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.good.navigation.GoodGuide;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity;
import standin.StandInServer;

// The actions screen opens through the goods guide's menu_actions link and its search fragment lists the
// server's hot-sale goods; a cashback filter that none reaches shows the empty view, whose button resets it.
@RunWith(RobolectricTestRunner.class)
public class ActionScreenTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // Signed in, else the screens go to the auth screen.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void actionsOpenFromGuide() throws Exception {
        // ways() maps menu ids to routes; navigate only builds the Intent and starts nothing.
        Intent intent = new GoodGuide().ways().get(R.id.menu_actions)
                .navigate(RuntimeEnvironment.getApplication());
        assertEquals(ActionActivity.class.getName(), intent.getComponent().getClassName());
        ActionActivity actions = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(actions.isFinishing());
        // The activity's first fragment is the host; the check is on its first child.
        Fragment host = actions.getSupportFragmentManager().getFragments().get(0);
        assertTrue(host.getChildFragmentManager().getFragments().get(0) instanceof FragmentActionsSearch);
        View root = actions.getWindow().getDecorView();
        // Data arrives off the main thread, so each round sleeps 100 ms and then idles the looper,
        // for up to 50 rounds, about 5 seconds.
        for (int i = 0; i < 50 && !shows(root, "Phone charger"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(root, "Phone charger"));

        // a cashback filter that no hot good reaches: the empty view says so, and its button resets the filter
        View empty = actions.findViewById(R.id.emptyView);
        ArrayList<View> chips = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains 81%, ignoring case; get(0)
        // takes the first match in tree order.
        root.findViewsWithText(chips, "81%", View.FIND_VIEWS_WITH_TEXT);
        chips.get(0).performClick();
        for (int i = 0; i < 50 && !empty.isShown(); i++) {
            Thread.sleep(100);
            // This form also moves the looper clock on by 100 ms, so tasks posted with a delay run
            // too.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(empty.isShown());
        assertTrue(shows(empty, "No goods"));
        TextView reset = actions.findViewById(R.id.resetFilters);
        assertTrue(reset.isShown());
        assertEquals("Reset filter", reset.getText().toString());
        reset.performClick();
        View goods = actions.findViewById(R.id.goodsRecyclerView);
        for (int i = 0; i < 50 && !shows(goods, "Phone charger"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shows(goods, "Phone charger"));
        // Once the goods are back, the empty view must be gone.
        assertFalse(empty.isShown());
    }

    // Whether a text view under the view shows the text: visible, with room on the screen as laid out.
    private static boolean shows(View view, String text) {
        // A view with zero width or height has not been laid out with room, so it does not count;
        // the text matches as a substring.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        // Depth-first search that stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
