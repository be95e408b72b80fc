/*
 * Runs each test against a StandInServer started in startServer and stopped in stopServer, with a
 * device token that server issued. The test goes from the landing's promo-code card to
 * PromoCodesActivity and opens the activation bottom sheet. It then follows
 * PromoCodeActivationViewModel through three submissions: an empty one, an unknown code and a
 * valid code. Server answers arrive asynchronously, so each step polls up to about 5 s, idling the
 * main looper between sleeps. The order matters: the error count checked at the end depends on the
 * observers being attached after the empty submit and before the unknown code.
 */
package bz.epn.cashback.epncashback.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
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
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The landing's promo-code tab opens the promo codes; the activation form sends no empty code, an
// unknown code is refused with the server's error, and a valid code activates: its success screen names the date
// until which it holds.
@RunWith(RobolectricTestRunner.class)
public class PromoCodeActivationTest {

    /**
     * Each test gets its own server; the token written to the device is the one this instance
     * issued.
     */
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
    public void promoTabOpensActivationForm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The nav host's child manager holds the fragment at the current destination, here the
        // landing.
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Calls the landing's card listener with a promo-code LandingTab whose destination is
        // R.id.ac_promo, instead of tapping a card in the list.
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_new_promocodes, R.string.landing_tab_new_promocodes, R.id.ac_promo));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PromoCodesActivity.class.getName(), next.getComponent().getClassName());
        PromoCodesActivity promo = Robolectric.buildActivity(PromoCodesActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        PromoCodeListFragment list = (PromoCodeListFragment) promo.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // With the list fragment as owner, get returns the instance kept in that fragment's store,
        // so the test reads the same live data the form updates.
        PromoCodeActivationViewModel activation = new ViewModelProvider(list).get(PromoCodeActivationViewModel.class);

        promo.findViewById(R.id.enter_promo_button).performClick();
        ShadowLooper.idleMainLooper();
        // Idling runs the click's posted work, so the sheet is open before its fields are used.
        assertTrue(list.getActivationBottomSheetManager().isSheetOpen());

        // The code field is still empty at this point.
        promo.findViewById(R.id.activateButton).performClick();
        // assertNotEquals with TRUE accepts both false and null, so an empty code passes only if
        // no progress was started.
        assertNotEquals(Boolean.TRUE, activation.isShowProgressLiveData().getValue());

        // Null values are skipped, so errors holds only real failures, in arrival order.
        List<Throwable> errors = new ArrayList<>();
        activation.getErrorLiveData().observeForever(e -> { if (e != null) errors.add(e); });
        List<PromoCodeActivated> activated = new ArrayList<>();
        activation.getActivationOfPromocodeSingleLiveEvent().observeForever(activated::add);

        ((EditText) promo.findViewById(R.id.bottomSheetFeedbackEditText)).setText("NOSUCHCODE");
        promo.findViewById(R.id.activateButton).performClick();
        // Progress is already on right after the click, before the server has answered.
        assertEquals(Boolean.TRUE, activation.isShowProgressLiveData().getValue());
        for (int i = 0; i < 50 && errors.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The first error must be a ProcessApiException carrying this exact code; any other type
        // fails the cast.
        assertEquals(400035, ((ProcessApiException) errors.get(0)).errorCode());

        // The sheet is opened again before the second code is typed.
        promo.findViewById(R.id.enter_promo_button).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) promo.findViewById(R.id.bottomSheetFeedbackEditText)).setText("SUMMER24");
        promo.findViewById(R.id.activateButton).performClick();
        for (int i = 0; i < 50 && activated.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("SUMMER24", activated.get(0).getCode());
        // Still one error: the valid code added none.
        assertEquals(1, errors.size());
        // Progress is off again once the activation has returned.
        assertNotEquals(Boolean.TRUE, activation.isShowProgressLiveData().getValue());

        // the success screen names the date until which the activation holds
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.promocodeIsActivatedFragment, promo.getNavController().getCurrentDestination().getId());
        TextView valid = promo.findViewById(R.id.validDate);
        // The date text can be filled in after the screen opens, so it is polled until it is not
        // empty.
        for (int i = 0; i < 50 && valid.getText().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The pattern is "Valid until " followed by a two-digit day.month.year, a space and
        // hours:minutes. The actual text is the failure message.
        assertTrue(valid.getText().toString(), valid.getText().toString().matches("Valid until \\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d"));
        // isShown and a nonzero size show the text is really on screen, not only set.
        assertTrue(valid.isShown() && valid.getWidth() > 0 && valid.getHeight() > 0);
    }
}
