/*
 * Tests lite mode in Robolectric by setting the remote "backitLite" default before the main screen
 * starts. MainActivity then finishes and starts LiteActivity. The lite screen's description and
 * button are checked for text and for room on screen. Its button starts a chooser around an https
 * view intent, and a browser is registered so that intent can resolve. The @After method resets
 * the shared remote config, so later tests start with lite mode off.
 */
package bz.epn.cashback.epncashback.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Lite mode: with the remote "backitLite" state 2 the main screen hands over to
// LiteActivity, whose button opens the store page.
@RunWith(RobolectricTestRunner.class)
public class LiteModeTest {

    @After
    public void liteOff() {
        // FirebaseRemoteConfig.getInstance() is shared by every test in the process, so the state
        // is set back to 0 after each test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("backitLite", 0));
    }

    @Test
    public void liteStateOpensLiteScreen() {
        // The default is set before MainActivity is built, because the state is read as the
        // activity starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("backitLite", 2));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LiteActivity.class.getName(), next.getComponent().getClassName());
        // The main activity finishes itself once it has handed over to LiteActivity.
        assertTrue(main.get().isFinishing());

        LiteActivity lite = Robolectric.buildActivity(LiteActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // LiteActivity must stay open after its setup, unlike the main activity.
        assertFalse(lite.isFinishing());
        // A browser on the device to open the page with.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // The browser is registered before the button is pressed, so the https view intent has an
        // activity to resolve to.
        shadowOf(lite.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(lite.getPackageManager()).addIntentFilterForActivity(browser, web);

        TextView description = lite.findViewById(R.id.description);
        assertTrue(description.getText().toString().contains("lite mode"));
        // The description must have room on screen as laid out, not only the right text.
        assertTrue(description.isShown() && description.getWidth() > 0 && description.getHeight() > 0);
        TextView buy = lite.findViewById(R.id.btn_buy_with_cashback);
        assertEquals("Buy with cashback", buy.getText().toString());
        assertTrue(buy.isShown() && buy.getWidth() > 0 && buy.getHeight() > 0);
        // The click starts a chooser that wraps the store page's view intent.
        buy.performClick();
        Intent chooser = shadowOf(lite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the scheme is checked, not the whole address.
        assertEquals("https", store.getData().getScheme());
    }
}
