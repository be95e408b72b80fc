/*
 * Runs each test against a fresh StandInServer, with a device token it issued. The test reaches
 * PromoCodesActivity through the landing's promo-code card, waits for the list row showing an
 * activated code, taps that row's card and checks the details page. On that page it waits for the
 * conditions text and the validity date, then checks the shop list in the StoresAdapter. await and
 * find search the view tree for a visible, laid-out TextView containing a given text. await polls
 * for up to about 5 s because list and details are filled from server answers.
 */
package bz.epn.cashback.epncashback.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// A promo code the user activated, tapped in the promo codes list, opens its details page, which shows the
// server's conditions, the date the activation ends and the shops it is good for.
@RunWith(RobolectricTestRunner.class)
public class PromoCodeDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listItemOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_new_promocodes, R.string.landing_tab_new_promocodes, R.id.ac_promo));
        // The recorded intent is what the landing asked to start; the activity is built from it by
        // hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        PromoCodesActivity promo = Robolectric.buildActivity(PromoCodesActivity.class, next).setup().get();
        // Searching from the decor view covers the whole window, whatever fragment holds the list.
        View root = promo.getWindow().getDecorView();

        // await returns the TextView inside the row. The loop climbs its parents until it reaches
        // the direct child of the RecyclerView, which is the row itself.
        View item = await(root.findViewById(R.id.promocodes_recycler_view), "TRAVEL7");
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        // the row's card takes the tap
        ((ViewGroup) item).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The tap must have moved navigation to the details destination within the same activity.
        assertEquals(R.id.promoCodeDetailsFragment, promo.getNavController().getCurrentDestination().getId());

        // requireView throws if the details fragment has no view yet, failing the test at once.
        View details = promo.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The conditions text is searched anywhere on the details page.
        await(details, "Extra 2% on hotels.");
        // find checks the root view first, so a TextView passed in directly can match. contains
        // lets this date fragment match inside a longer text.
        await(details.findViewById(R.id.validDate), "15.12.99");
        StoresAdapter shops = (StoresAdapter) ((RecyclerView) details.findViewById(R.id.offers_recycler)).getAdapter();
        // Exactly one shop is expected, the one whose id is checked next.
        assertEquals(1, shops.getItems().size());
        assertEquals(15L, shops.getItems().get(0).getId());
    }

    private static View await(View root, String text) throws InterruptedException {
        // 50 rounds of 100 ms; idling the looper between sleeps runs UI work posted by the server
        // callbacks.
        for (int i = 0; i < 50 && find(root, text) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View found = find(root, text);
        // The searched text is the failure message.
        assertTrue(text, found != null);
        return found;
    }

    /** The text view under the view that shows the text (visible, with room as laid out), or null. */
    private static View find(View view, String text) {
        // The view is checked before its children, so the first match in tree order is returned.
        // Hidden or zero-sized views never match. String.valueOf turns null text into "null",
        // avoiding a NullPointerException.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && String.valueOf(((TextView) view).getText()).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
