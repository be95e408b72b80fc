/*
 * Walks from a coupon card on the landing to the coupon's detail screen, then posts a comment
 * through the add-comment dialog and waits for it to appear. openDetail starts MainActivity and
 * scrolls the landing list until the coupons LiveData has a value. It then clicks the card with id
 * 42 through the landing's listener and builds CouponsActivity from the intent that MainActivity
 * started. Before each test a new server is started and an access token from it is saved. await
 * polls the view tree with CouponsTabTest.shows until a given text is visible.
 */
package bz.epn.cashback.epncashback.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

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
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// A coupon card on the landing opens the coupon's detail page, which shows the server's coupon and its
// comments; a comment posted there is kept by the server and shows on the page.
@RunWith(RobolectricTestRunner.class)
public class CouponDetailTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The token is saved before any activity is built, so every screen's requests are made as
        // this user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void postedCommentShows() throws Exception {
        CouponsActivity coupons = openDetail();
        // Seeing the coupon's description confirms the detail has loaded from the server before
        // the comment button is pressed.
        await(coupons.getWindow().getDecorView(), "Take 10% off any headphones at Gadget Store.");
        coupons.findViewById(R.id.createCommentBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The comment button navigates inside CouponsActivity's own nav graph to the dialog
        // destination; it does not start another activity.
        assertEquals(R.id.couponsAddCommentDialog, coupons.getNavController().getCurrentDestination().getId());
        // The dialog is picked by type from the nav host's child fragments; get() fails the test
        // if no such fragment is there.
        View dialog = coupons.getMNavHostFragment().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponsAddCommentDialog).findFirst().get().requireView();
        ((EditText) dialog.findViewById(R.id.editContent)).setText("Still works in December.");
        dialog.findViewById(R.id.sendBtn).performClick();
        // Once the server keeps the comment, the dialog closes and the page shows the comment.
        for (int i = 0; i < 50 && coupons.getNavController().getCurrentDestination().getId() != R.id.couponsDetailFragment; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.couponsDetailFragment, coupons.getNavController().getCurrentDestination().getId());
        // Looks for the new comment in the detail page's own view, the nav host's primary
        // fragment, once the dialog has closed.
        await(coupons.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().requireView(),
                "Still works in December.");
    }

    private static CouponsActivity openDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The landing loads its coupons when their row scrolls into view.
        RecyclerView list = landing.requireView().findViewById(R.id.list);
        LandingViewModel model = (LandingViewModel) landing.getViewModel();
        // Up to 100 passes, each scrolling to the next position and wrapping with the modulo (with
        // 7 items, pass 9 scrolls to position 2), so the coupons row comes into view and its load
        // starts.
        for (int i = 0; i < 100 && model.getCouponsLiveData().getValue() == null; i++) {
            list.scrollToPosition(i % list.getAdapter().getItemCount());
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<CouponCard> cards = model.getCouponsLiveData().getValue();
        // get() fails the test if the loaded coupons hold none with id 42.
        CouponCard card = cards.stream().filter(c -> c.getId() == 42L).findFirst().get();
        // The listener is called directly instead of a view being clicked. The activity it starts
        // is recorded by Robolectric rather than launched.
        landing.getCouponsListener().onCardClick(card);

        // getNextStartedActivity hands over the recorded intent, and the activity is then built by
        // hand from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CouponsActivity.class.getName(), next.getComponent().getClassName());
        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class, next).setup().get();
        // The intent opens CouponsActivity straight on the detail destination.
        assertEquals(R.id.couponsDetailFragment, coupons.getNavController().getCurrentDestination().getId());
        return coupons;
    }

    private static void await(View root, String text) throws InterruptedException {
        // Uses CouponsTabTest's visibility check and polls up to 50 times, about five seconds. The
        // assertion message is the text looked for.
        for (int i = 0; i < 50 && !CouponsTabTest.shows(root, text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text, CouponsTabTest.shows(root, text));
    }
}
