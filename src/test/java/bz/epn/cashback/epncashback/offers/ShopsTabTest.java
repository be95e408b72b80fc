/*
 * Runs the shops tab and shop search against a fresh StandInServer per test, with a token issued
 * before each test. The first test selects the shops item in the bottom bar, reads FragmentStores'
 * LiveData until real cards arrive, and checks the order of the known shops. It then taps one
 * card's favourite button and follows ShopFavoriteViewModel through a refresh. The second test
 * opens ShopsSearchActivity from the landing and types queries. The static helpers poll by running
 * the main looper with sleeps in between, and other tests in the package reuse them.
 */
package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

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
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.activity.search.ShopsSearchActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The shops tab opens from the bottom bar and lists the server's active shops by priority; a shop marked
// favourite there is kept by the server. Shop search opens from the landing's search button and lists the shops
// whose names match the query, or its empty view when none does.
@RunWith(RobolectricTestRunner.class)
public class ShopsTabTest {

    /**
     * Not static: each test starts and stops its own server, so favourites marked in one test do
     * not carry over.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The token has to be issued by the server just started, so it is stored after start().
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shopsTabListsServerShops() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_stores);
        ShadowLooper.idleMainLooper();
        FragmentStores stores = (FragmentStores) main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The predicate must accept null, because LiveData has no value at first; it also skips
        // the skeleton placeholders shown while loading.
        List<ShopCard> shown = await(stores.getMainViewModel().getStoresLiveData(),
                list -> list != null && !list.isEmpty() && !list.get(0).isSkeleton());
        List<String> titles = new ArrayList<>();
        shown.forEach(card -> titles.add(card.getTitle()));
        List<String> known = new ArrayList<>(titles);
        // retainAll keeps the order of titles and drops every other shop. For example, shown order
        // [Travel Now, Gadget Store, Other, Fashion House, Phone Mart] gives [Travel Now, Gadget
        // Store, Fashion House, Phone Mart], and that fails the comparison.
        known.retainAll(List.of("Gadget Store", "Fashion House", "Travel Now", "Phone Mart"));
        assertEquals(List.of("Gadget Store", "Fashion House", "Travel Now", "Phone Mart"), known);

        // Gadget Store's favourite button marks the shop; the favourites read back from the server keep it.
        RecyclerView list = stores.requireView().findViewById(R.id.storesRecyclerView);
        // Waits up to about 5 seconds for the adapter to hold the header plus one row per card;
        // the loop does not fail on timeout, and a missing row shows up below.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != titles.size() + 1; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // With Gadget Store first in titles, indexOf gives 0 and the adapter position is 1.
        int position = titles.indexOf("Gadget Store") + 1; // after the header
        list.scrollToPosition(position);
        // Advancing the looper clock lets the scroll and the layout it triggers run, so the view
        // holder exists.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and that
        // would end the test here.
        View row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.favoriteBtn);
        // A zero size would mean the button has not been laid out, so the click would not reflect
        // a visible button.
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        // Passing the activity gives the instance scoped to MainActivity.
        ShopFavoriteViewModel favorites = new ViewModelProvider(main).get(ShopFavoriteViewModel.class);
        // Waits up to about 10 seconds until the set holds shop id 42 after the click.
        FavoriteSet<Long> marked = await(favorites.getFavorites(), set -> set != null && set.isFavorite(42L));
        favorites.refreshFavorites();
        // Requiring a different object than marked ensures the check applies to the set read back
        // after the refresh; exact equality also rules out extra favourites.
        await(favorites.getFavorites(), set -> set != marked && set.favorites().equals(Set.of(42L)));
    }

    @Test
    public void landingSearchFindsShops() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btn_search).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopsSearchActivity.class.getName(), open.getComponent().getClassName());

        ShopsSearchActivity search = Robolectric.buildActivity(ShopsSearchActivity.class, open).setup().get();
        RecyclerView list = search.findViewById(R.id.storesRecyclerView);
        // the one shop whose name holds the word: its card (logo and cashback) opens its page
        ((EditText) search.findViewById(R.id.search)).setText("mart");
        // Waits for the card's cashback text; the typed query alone triggers the search.
        assertTrue(awaitShown(list, "6%"));
        // Two children, the header and one card, mean that exactly one shop matched.
        assertEquals(2, list.getChildCount()); // the header and the card
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        Intent shop = shadowOf(search).getNextStartedActivity();
        // 0 is the default, so a missing extra fails the comparison with 23.
        assertEquals(23L, shop.getLongExtra("storeId", 0));
        assertEquals("Phone Mart", shop.getStringExtra("title"));
        // a query that matches no shop: the list's empty view offers to suggest one
        ((EditText) search.findViewById(R.id.search)).setText("bicycle");
        assertTrue(awaitShown(list, "No stores found"));
        assertTrue(shows(list, "Suggest a store"));
        // The earlier card must be gone, not just followed by the empty view.
        assertFalse(shows(list, "6%"));
    }

    /** Whether the list, as its activity laid it out, shows the text (waiting for the server's answer). */
    static boolean awaitShown(RecyclerView list, String text) throws InterruptedException {
        // Up to 50 rounds, each advancing the looper clock by 100 ms, checking, and sleeping 100
        // ms, so about 5 seconds of real time at most; it returns false instead of failing, so the
        // caller asserts.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (shows(list, text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * Matches a substring in any visible text view with a laid-out size, searching depth first; a
     * view that is not VISIBLE cuts off its whole subtree.
     */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        // The instanceof test in the loop condition makes a plain view skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls up to 100 times, 100 ms apart, for about 10 seconds; done may receive null.
     */
    static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.test(data.getValue()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // On timeout the failure message is the last value as text; on success that same value is
        // returned.
        assertTrue(String.valueOf(data.getValue()), done.test(data.getValue()));
        return data.getValue();
    }
}
