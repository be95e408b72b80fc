/*
 * Tests the link check screen in Robolectric, reached from the landing's checker tab, against a
 * StandInServer started and stopped around each test. check() opens the screen, enters the link
 * and presses check. The tests then poll the navigation destination or the views, running the main
 * looper until the server's answer has been applied. Results are read from the CheckLinkViewModel
 * or from the laid-out text views.
 */
package bz.epn.cashback.epncashback.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import androidx.lifecycle.ViewModelProvider;
import standin.StandInServer;

// The landing's link-checker tab opens the link check, which rejects a text that is no link, shows the
// server's cashback for a shop's link, whose result opens the link's price dynamics, and opens the failed-check
// page for a link of no known shop.
@RunWith(RobolectricTestRunner.class)
public class CheckLinkTest {

    /**
     * Set before each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Started before each test, so every check is answered by this server.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // Runs after each test, pass or fail.
        server.stop();
    }

    @Test
    public void checkerTabOpensLinkCheckThatRejectsNonLink() throws Exception {
        AffiliateActivity check = check("not a link");
        TextInputLayout layout = check.findViewById(R.id.linkTextInputLayout);
        // Polls until the input layout shows an error, for up to about five seconds.
        for (int i = 0; i < 50 && layout.getError() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The input layout's error must be the app's resource text for a text that is no link.
        assertEquals(check.getString(R.string.app_checklink_error_1), String.valueOf(layout.getError()));
    }

    @Test
    public void shopLinkShowsItsCashbackAndOpensPriceDynamics() throws Exception {
        AffiliateActivity check = check("https://gadgets.example/phone-x");
        // A recognised shop moves the navigation to the result page.
        awaitDestination(check, R.id.fr_result_check_link);
        // Built with the activity as its owner, so the provider returns the model that already
        // holds the check's result.
        CheckLinkViewModel model = new ViewModelProvider(check).get(CheckLinkViewModel.class);
        assertEquals("Gadget Store", model.getLinkInfoLiveData().getValue().getStoreName());
        // The maximum rate comes back as an already formatted string.
        assertEquals("8%", model.getLinkInfoLiveData().getValue().getMaxRate());
        // The price dynamics button opens the chart of prices for the checked link.
        check.findViewById(R.id.dynamicPriceButton).performClick();
        awaitDestination(check, R.id.fr_dynamic_price);
        // The price views are filled in only after the prices load, so the test waits for the
        // maximum to have text and room on screen.
        for (int i = 0; i < 50 && !shows(check.findViewById(R.id.maxPriceView)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(check.findViewById(R.id.maxPriceView)));
        // Two months of the server's prices for the link, the period the screen starts with.
        assertEquals("499.0 $", String.valueOf(((TextView) check.findViewById(R.id.maxPriceView)).getText()));
        assertEquals("369.0 $", String.valueOf(((TextView) check.findViewById(R.id.minPriceView)).getText()));
    }

    @Test
    public void shopLinkCarryingAnotherAddressIsCheckedAsTheShopLink() throws Exception {
        // The query carries a second https address of an unknown shop, yet the result must name
        // the link's own shop.
        AffiliateActivity check = check("https://gadgets.example/phone-x?back=https://unknown.example/item");
        awaitDestination(check, R.id.fr_result_check_link);
        CheckLinkViewModel model = new ViewModelProvider(check).get(CheckLinkViewModel.class);
        assertEquals("Gadget Store", model.getLinkInfoLiveData().getValue().getStoreName());
    }

    @Test
    public void linkOfNoShopOpensFailurePage() throws Exception {
        AffiliateActivity check = check("https://unknown.example/item");
        // An unknown shop leads to the failure page, not to the result page.
        awaitDestination(check, R.id.fr_result_check_link_failed);
        // the page says that nothing was found for the link, above its OK button
        for (int i = 0; i < 50 && !shows(check.findViewById(R.id.failedMessageView)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(check.findViewById(R.id.failedMessageView)));
        assertEquals(check.getString(R.string.app_checklink_error_2),
                String.valueOf(((TextView) check.findViewById(R.id.failedMessageView)).getText()));
    }

    private static AffiliateActivity check(String link) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main activity is built without a stored token, then the main looper runs so the
        // landing fragment is attached.
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Calls the landing's card listener as a tap on the checker tab would, which starts
        // AffiliateActivity.
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_checker, R.string.landing_tab_checker, R.id.ac_cashback_link));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AffiliateActivity.class.getName(), next.getComponent().getClassName());
        AffiliateActivity check = Robolectric.buildActivity(AffiliateActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) check.findViewById(R.id.link)).setText(link);
        // Runs the main looper between typing and pressing, so the text is applied before check
        // reads it.
        ShadowLooper.idleMainLooper();
        // Returns without waiting, so each caller polls for its own result.
        check.findViewById(R.id.check_link).performClick();
        return check;
    }

    private static void awaitDestination(AffiliateActivity check, int destination) throws InterruptedException {
        // Polls up to 50 times 100 ms until the current destination matches, then asserts, so a
        // timeout fails showing the destination reached.
        for (int i = 0; i < 50 && check.getNavController().getCurrentDestination().getId() != destination; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(destination, check.getNavController().getCurrentDestination().getId());
        // A fragment must also be showing for that destination, not only the navigation state.
        assertTrue(check.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment() != null);
    }

    private static boolean shows(TextView view) {
        // False for a missing view and for one that is hidden, not laid out, or empty.
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getText().length() > 0;
    }
}
