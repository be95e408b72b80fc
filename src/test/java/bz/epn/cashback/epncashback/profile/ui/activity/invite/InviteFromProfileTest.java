/*
 * Follows the profile tab of MainActivity into InviteActivity against a server from StandInServer,
 * started fresh for each test. The test reaches the profile fragment through the nested navigation
 * fragments and navigates by action id, then builds InviteActivity from the recorded intent. After
 * polling until the statistics and the link arrive, it checks the shown numbers, then taps the
 * link button and reads both the clipboard and the started chooser intent.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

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
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The profile tab's "invite friends" row opens InviteActivity, which shows the server's referral statistics
// of the user and whose link button copies and shares the referral link: for a user with no saved link, the short
// link of the server's referral offer.
@RunWith(RobolectricTestRunner.class)
public class InviteFromProfileTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // @Before and @After give every test its own server.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void inviteScreenSharesReferralLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before MainActivity is built so the profile tab and the invite screen load as a
        // signed-in user.
        new DevicePreferenceManager(app).setAccessToken(server.issueToken("user@example.com"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        // Two levels down: the activity's nav host, then the current screen inside it, which is
        // the profile fragment after the tab switch.
        Fragment profile = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((CoreFragment) profile).navigate(R.id.ac_invite);
        // The action leads to another activity, so Robolectric records the intent instead of
        // starting it.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), open.getComponent().getClassName());

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The server's referral statistics of the user: two friends, 12.5 + 7.25 earned, 3.0 on hold.
        TextView friends = invite.findViewById(R.id.tv_friends_registered);
        Button link = invite.findViewById(R.id.btn_invite_link);
        // Waits until both views have text, up to 50 polls of 100 ms, idling the looper each time
        // so the replies get bound.
        for (int i = 0; i < 50 && (friends.getText().length() == 0 || link.getText().length() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("2", friends.getText().toString());
        assertTrue(friends.isShown() && friends.getWidth() > 0 && friends.getHeight() > 0);
        // 12.5 + 7.25 = 19.75, shown with a trailing dollar sign.
        assertEquals("19.75$", ((TextView) invite.findViewById(R.id.tv_profit)).getText().toString());
        // The amount keeps one decimal, 3.0, rather than being cut to 3.
        assertEquals("3.0$", ((TextView) invite.findViewById(R.id.tv_in_processing)).getText().toString());

        String shortLink = link.getText().toString();
        // The link is a fixed prefix followed by one or more word characters.
        assertTrue(shortLink, shortLink.matches("https://links\\.example/\\w+"));
        assertTrue(link.isShown() && link.getWidth() > 0 && link.getHeight() > 0);

        link.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The click copies the link to the system clipboard before sharing it.
        assertEquals(shortLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which carries the link as its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shortLink, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
