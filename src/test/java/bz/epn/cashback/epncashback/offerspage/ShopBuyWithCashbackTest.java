/*
 * Checks the shop page's two buy paths against a fresh StandInServer per test. openShop builds
 * ShopActivity for shop 7 through NavigateToShop and polls until the given text is laid out. The
 * header button needs two taps: the first starts nothing, and the second starts SsoActivity. That
 * activity is built with an https browser registered and polled until it starts a chooser wrapping
 * the affiliate link. The second test runs both taps through the "Where to buy" sheet, which
 * buyFromWhereToBuySheet opens and taps each time.
 */
package bz.epn.cashback.epncashback.offerspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.offerspage.navigation.NavigateToShop;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;
import standin.StandInServer;

// "buy with cashback" on a shop page shows the shopping rules on the first tap; the next tap opens the shop
// in the browser through the affiliate link the server gives for the shop. The "Where to buy" sheet's own button
// takes the same steps.
@RunWith(RobolectricTestRunner.class)
public class ShopBuyWithCashbackTest {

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
    public void buyWithCashbackOpensTheShopThroughItsAffiliateLink() throws Exception {
        // Waiting for the shop's description text means the shop's data has loaded before the
        // button is used.
        ShopActivity shop = openShop("Clothing and shoes for everyone.");
        View root = shop.getWindow().getDecorView();
        View buy = root.findViewById(R.id.headerActivateButton);
        assertEquals("Go to shop", ((TextView) buy).getText().toString());
        buy.performClick();
        ShadowLooper.idleMainLooper();
        // Null means the first tap started no activity.
        assertNull(shadowOf(shop).getNextStartedActivity());

        buy.performClick();
        // The second tap starts SsoActivity directly; the browser is not opened from the shop
        // page.
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(SsoActivity.class.getName(), next.getComponent().getClassName());
        // A browser activity with an https VIEW filter is registered before SsoActivity is built,
        // so a web intent resolves in the package manager.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        SsoActivity sso = Robolectric.buildActivity(SsoActivity.class, next).setup().get();
        Intent chooser = null;
        // Polls up to about 5 seconds for the chooser, which is started only after the server's
        // answer arrives.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(sso).getNextStartedActivity();
        }
        // The chooser carries the VIEW intent in EXTRA_INTENT; if the loop timed out, chooser is
        // null and this line throws.
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://shop.example/?cb_offer=7&cb_material=cb-appandroid", String.valueOf(open.getData()));
        // SsoActivity closes itself once it has handed the link on.
        assertTrue(sso.isFinishing());
    }

    @Test
    public void whereToBuySheetBuysWithCashback() throws Exception {
        ShopActivity shop = openShop("Where to buy");
        View root = shop.getWindow().getDecorView();
        assertTrue(ShopPageTest.shows(root, "Where to buy"));
        buyFromWhereToBuySheet(root);
        // The first purchase through the sheet starts nothing either.
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertTrue(ShopPageTest.shows(root, "Buy with cashback")); // the shopping rules' own button

        buyFromWhereToBuySheet(root);
        // The second purchase through the sheet starts SsoActivity, as the header button's second
        // tap does.
        assertEquals(SsoActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens shop 7's page and waits until it shows the text. */
    private static ShopActivity openShop(String text) throws InterruptedException {
        // NavigateToShop builds the intent with shop 7's id as the storeId extra.
        Intent intent = new NavigateToShop().navigate(RuntimeEnvironment.getApplication(), 7L);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        // Waits up to about 5 seconds without failing; callers check for the text themselves.
        for (int i = 0; i < 50 && !ShopPageTest.shows(root, text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return shop;
    }

    /** Opens the shop's "Where to buy" sheet, which shows its title and button, and taps the button. */
    private static void buyFromWhereToBuySheet(View root) {
        ((View) textView(root, "Where to buy").getParent()).findViewById(R.id.cardLayout).performClick();
        // Runs the posted work so the sheet dialog is shown before it is fetched.
        ShadowLooper.idleMainLooper();
        // The most recently shown dialog is the sheet just opened by the card tap.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.getWindow().getDecorView();
        assertTrue(ShopPageTest.shows(content, "Fashion House in the app"));
        assertTrue(ShopPageTest.shows(content, "Buy with cashback"));
        // The button is found by exact text; the assertion just above ensures it exists before it
        // is tapped.
        textView(content, "Buy with cashback").performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first text view whose whole text equals the string, unlike the
     * substring match of shows; returns null if none is found.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
