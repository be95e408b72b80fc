/*
 * Checks the products tab of MainActivity. A category opens its goods in
 * ProductsCompilationActivity, the last button of the shops row opens GoodsShopListActivity, and a
 * compilation card lays out its goods in order. The tab's list loads each section only when its
 * row comes into view, so loadSections scrolls down until a LiveData of the fragment's view model
 * has the wanted value, then returns to the top. Later waits scroll again until the row shows.
 * Started activities are recorded by Robolectric and built by hand in shownScreen; await and texts
 * come from ProductsJobTest.
 */
package bz.epn.cashback.epncashback.good;

import static bz.epn.cashback.epncashback.good.ProductsJobTest.await;
import static bz.epn.cashback.epncashback.good.ProductsJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.good.ui.activity.stores.GoodsShopListActivity;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Products: a category of the products tab opens the server's goods of that category; the "all shops" button
// opens the list of the shops that sell goods.
@RunWith(RobolectricTestRunner.class)
public class ProductsCompilationJobTest {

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
    public void categoryOpensItsGoods() {
        MainActivity main = signedInMain();
        ProductsFragment products = productsTab(main);
        RecyclerView list = products.requireView().findViewById(R.id.list);
        loadSections(list, () -> products.getViewModel().getCategoriesLiveData().getValue() != null);
        // Each await pass scrolls another 300 pixels, until a view with a click listener around
        // the exact text "Clothes" is found.
        await(() -> { list.scrollBy(0, 300); return clickableShowing(list, "Clothes") != null; });
        // Clicks the nearest ancestor with a click listener, looked up again after the wait,
        // rather than the text view itself.
        clickableShowing(list, "Clothes").performClick();

        // shownScreen checks the started intent's class and returns the fragment's view, and the
        // goods list is looked up inside it.
        View shown = shownScreen(main, ProductsCompilationActivity.class).findViewById(R.id.list);
        // the clothes: the dress and the running shoes (also sports), not the earphones
        await(() -> texts(shown).contains("Summer dress") && texts(shown).contains("Running shoes"));
        // Checked once, after the await, when the expected goods are already showing.
        assertFalse(texts(shown).contains("Wireless earphones"));
    }

    @Test
    public void allShopsButtonOpensTheShops() {
        MainActivity main = signedInMain();
        ProductsFragment products = productsTab(main);
        RecyclerView list = products.requireView().findViewById(R.id.list);
        // Read from resources, so the check follows whatever text the app uses for the button.
        String allShops = main.getString(R.string.goods_shops_all_btn);
        // the shops come first without their goods, then with them
        LiveData<List<GoodsCompilation>> stores = products.getViewModel().getGoodsStoresCompilationLiveData();
        // Waits for the second value: the shops arrive first with no goods, and requiring goods on
        // the first shop skips that early value.
        loadSections(list, () -> stores.getValue() != null && !stores.getValue().get(0).getGoods().isEmpty());
        await(() -> { list.scrollBy(0, 300); return shown(list, "Global Market") != null; });
        // the shops row pages sideways: three shops, then the button
        RecyclerView shops = recyclerAround(shown(list, "Global Market"));
        // A scroll far wider than the row moves it to its end, where the button sits after the
        // shops.
        shops.scrollBy(20_000, 0);
        await(() -> clickableShowing(shops, allShops) != null);
        clickableShowing(shops, allShops).performClick();

        View shown = shownScreen(main, GoodsShopListActivity.class).findViewById(R.id.storesRecyclerView);
        // the four shops' cards show their logos and rates: up to 12% (Global Market) ... 5.5% (Sport Point)
        await(() -> texts(shown).contains("up to 12%") && texts(shown).contains("up to 5.5%"));
    }

    @Test
    public void compilationCardShowsItsGoodsInOrder() {
        MainActivity main = signedInMain();
        ProductsFragment products = productsTab(main);
        RecyclerView list = products.requireView().findViewById(R.id.list);
        LiveData<List<GoodsCompilation>> compilations = products.getViewModel().getGoodsCompilationLiveData();
        loadSections(list, () -> compilations.getValue() != null);
        // This wait does not scroll, so the Gadgets card is expected among the rows laid out at
        // the top of the list.
        await(() -> shown(list, "Gadgets") != null);

        // the gadgets by orders: the charger (12%) in the big slot, then the earphones (5-10%) and below them the lamp (6%)
        View card = (View) shown(list, "Gadgets").getParent();
        assertEquals(List.of("up to 5-10%"), texts(card.findViewById(R.id.secondGoods).findViewById(R.id.mainGoodCashbackLabel)));
        assertEquals(List.of("up to 6%"), texts(card.findViewById(R.id.thirdGoods).findViewById(R.id.mainGoodCashbackLabel)));
    }

    private MainActivity signedInMain() {
        // The token is saved before MainActivity is built, so the tab's requests are made as this
        // user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static ProductsFragment productsTab(MainActivity main) {
        // Navigates by destination id directly instead of pressing the bottom-bar item.
        main.getNavController().navigate(R.id.menu_products);
        ShadowLooper.idleMainLooper();
        // The activity's primary navigation fragment is its nav host, and the products fragment is
        // that host's primary child.
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        return (ProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Scrolls down the list until the data has come (a section loads when it comes into view), then back to the top:
     * the list may have passed a section's row before its data came.
     */
    private static void loadSections(RecyclerView list, BooleanSupplier loaded) {
        await(() -> { list.scrollBy(0, 300); return loaded.getAsBoolean(); });
        // A large negative scroll stops at the top edge, so the list ends on its first row
        // whatever distance was scrolled down.
        list.scrollBy(0, -20_000);
    }

    /** The screen of the activity that the main activity started: the view of its nav host's fragment. */
    private static View shownScreen(MainActivity main, Class<? extends FragmentActivity> type) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(type, next).setup().get();
        Fragment navHost = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The text view showing the text, or null. */
    private static View shown(View view, String text) {
        // Unlike CouponsTabTest.find, this matches the whole text and not a substring, and it does
        // not check visibility.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView recyclerAround(View view) {
        // Climbs parents until one is a RecyclerView. The view must lie inside one, otherwise the
        // climb reaches a parent that is not a View and the cast fails.
        return view.getParent() instanceof RecyclerView ? (RecyclerView) view.getParent() : recyclerAround((View) view.getParent());
    }

    /** The nearest view with a click listener around the text view showing the text, or null. */
    private static View clickableShowing(View view, String text) {
        // Starts at the matched text view itself and climbs while the parent is a View. The root's
        // parent is not one, so the loop then ends and null is returned.
        for (View v = shown(view, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }
}
