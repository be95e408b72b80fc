/*
 * Follows the profile tab of MainActivity into InviteActivity against a server from StandInServer,
 * then taps the help item on the toolbar. current reaches a nav host's present screen, which must
 * then be InviteHelpFragment. hint reads the data binding of a row that RecyclerView has laid out,
 * so the checks see the step number, text and label as they are drawn. The screen height comes
 * from the class's Config, so all four steps fit and get laid out.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.profile.databinding.ItemHintBinding;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Help: the invite screen's toolbar help item opens the help page, which lists the programme's four steps.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // a common phone height: the four steps below the toolbar
public class InviteHelpFromInviteTest {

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
    public void helpMenuShowsTheSteps() {
        // Stored before MainActivity is built so the screens load as a signed-in user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        ((CoreFragment) current(main.getSupportFragmentManager().getPrimaryNavigationFragment())).navigate(R.id.ac_invite);
        // The action leads to InviteActivity, so the recorded intent is used to build it.
        Intent open = shadowOf(main).getNextStartedActivity();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();

        // the help item on the screen's toolbar, as the user taps it
        View helpItem = invite.findViewById(R.id.helpButton);
        // The null check comes first, so a missing item fails the assertion rather than throwing
        // before it.
        assertTrue(helpItem != null && helpItem.isShown() && helpItem.getWidth() > 0);
        helpItem.performClick();
        ShadowLooper.idleMainLooper();
        // The help page is a destination inside InviteActivity's own nav host, not a new activity.
        Fragment help = current(invite.getSupportFragmentManager().getPrimaryNavigationFragment());
        assertTrue(help instanceof InviteHelpFragment);
        RecyclerView hints = help.requireView().findViewById(R.id.rv_invite_help);
        // the steps as the activity laid them out on its screen
        assertEquals(4, hints.getChildCount());
        // the first step shows no label; the second one names the registrations it speaks of
        ItemHintBinding first = hint(hints, 0);
        // Steps are numbered with two digits.
        assertEquals("01", first.hintNumber.getText().toString());
        assertEquals("Share your invite link with friends", first.hintText.getText().toString());
        assertTrue(first.hintText.isShown() && first.hintText.getWidth() > 0 && first.hintText.getHeight() > 0);
        // GONE rather than INVISIBLE: the missing label takes no room in the row.
        assertEquals(View.GONE, first.hintLabel.getVisibility());
        assertEquals("Sign-ups", hint(hints, 1).hintLabel.getText().toString());
        assertEquals(View.VISIBLE, hint(hints, 1).hintLabel.getVisibility());
    }

    private static ItemHintBinding hint(RecyclerView hints, int i) {
        // getChildAt counts laid-out rows, not adapter positions; with the list at its top they
        // are the same, and BaseRecyclerAdapter.ViewHolder gives access to the row's binding.
        return (ItemHintBinding) ((BaseRecyclerAdapter.ViewHolder) hints.getChildViewHolder(hints.getChildAt(i))).getBinding();
    }

    private static Fragment current(Fragment navHost) {
        // A nav host's current screen is its child manager's primary navigation fragment.
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
