/*
 * Follows the path from the shops tab to one category's shops page against a StandInServer, with
 * the device signed in through a token the server issues. The test switches the bottom bar to the
 * stores tab, then takes the primary navigation fragment of the activity's primary navigation
 * fragment as the stores page. It waits for that page's categories button and clicks it. At each
 * step it builds the next activity itself from the started intent, and it uses ShopsTabTest's
 * awaitShown and shows to read the category list and the toolbar.
 */
package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
import bz.epn.cashback.epncashback.offers.ui.activity.ShopsActivity;
import bz.epn.cashback.epncashback.offers.ui.activity.category.CategoryActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The shops tab's "Categories" button opens CategoryActivity, which lists the server's categories;
// tapping one opens the shops of that category, named in the page's toolbar.
@RunWith(RobolectricTestRunner.class)
public class CategoryFromShopsTabTest {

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
    public void allCategoriesOpensCategoryScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_stores);
        ShadowLooper.idleMainLooper();
        // The stores page sits two levels down: the activity's primary fragment, then that
        // fragment's child manager's primary fragment.
        Fragment stores = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();

        // the list's header button says what it opens
        TextView categories = null;
        // Polls up to 50 times at 100 ms until the button exists and has been laid out with a
        // width.
        for (int i = 0; i < 50 && (categories == null || categories.getWidth() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            categories = stores.requireView().findViewById(R.id.categoriesBtn);
        }
        assertEquals("Categories", categories.getText().toString());
        assertTrue(categories.getWidth() > 0 && categories.getHeight() > 0 && categories.isShown());
        categories.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), open.getComponent().getClassName());

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, open).setup().get();
        RecyclerView list = category.findViewById(R.id.categoryRecyclerView);
        // Each category name is awaited in turn, so all four must appear in the list.
        for (String name : new String[] {"Electronics", "Clothing", "Travel", "Presents"}) {
            assertTrue(name, ShopsTabTest.awaitShown(list, name));
        }
        // Keeps the last list child that shows "Clothing". The click goes to that item's first
        // child, the view the test expects to handle it.
        View clothing = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ShopsTabTest.shows(list.getChildAt(i), "Clothing")) {
                clothing = list.getChildAt(i);
            }
        }
        ((ViewGroup) clothing).getChildAt(0).performClick();
        Intent shops = shadowOf(category).getNextStartedActivity();
        assertEquals(ShopsActivity.class.getName(), shops.getComponent().getClassName());
        // getLongExtra falls back to 0 when CategoryId is absent, so the expected 10 must really
        // be on the intent.
        assertEquals(10L, shops.getLongExtra("CategoryId", 0));

        // the category's shops page names the category in its toolbar
        ShopsActivity page = Robolectric.buildActivity(ShopsActivity.class, shops).setup().get();
        // Idling lets the new page set its toolbar before the category name is looked for.
        ShadowLooper.idleMainLooper();
        assertTrue(ShopsTabTest.shows(page.findViewById(R.id.toolbar), "Clothing"));
    }
}
