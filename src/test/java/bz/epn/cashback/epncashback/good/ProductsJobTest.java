/*
 * Drives the products tab, the product detail and the product search in Robolectric against a
 * StandInServer that is started before each test and stopped after it. Each test signs in through
 * signedInMain, reaches the tab through productsTab, and then works the screens as a user would.
 * Robolectric only records the activities that are started, so each one is built by hand from the
 * shadow's next started intent. await runs the main looper until the server's data has reached the
 * screen. texts and cardShowing read only what the laid-out view tree shows.
 */
package bz.epn.cashback.epncashback.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.activity.search.ProductsSearchActivity;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Products: the products tab shows the server's categories, newest goods and the shops that sell them; a
// product opens its detail screen with the goods like it and the shop that sells it; the search finds goods by name,
// and its filter sheet narrows them to a category.
@RunWith(RobolectricTestRunner.class)
public class ProductsJobTest {

    /**
     * One server per test, set by startServer and used by signedInMain to issue the access token.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the server is up before any screen asks it for data.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // Runs after each test, pass or fail, so no server is left running between tests.
        server.stop();
    }

    @Test
    public void productsTabShowsServerGoodsAndProductDetail() {
        MainActivity main = signedInMain();
        ProductsFragment fragment = productsTab(main);
        // The test waits on the view model's LiveData rather than on the views, because the
        // sections fill in separately.
        ProductsViewModel products = fragment.getViewModel();
        // the landing loads each section as it comes into view, and the goods list on reaching the bottom
        ((RecyclerView) fragment.requireView().findViewById(R.id.list)).scrollBy(0, 20_000);

        // All three sections must be filled before the asserts: a non-empty goods list, the
        // categories, and a first shop compilation that already has goods.
        await(() -> products.getGoodsLiveData().getValue() != null && !products.getGoodsLiveData().getValue().isEmpty()
                && products.getCategoriesLiveData().getValue() != null && products.getGoodsStoresCompilationLiveData().getValue() != null
                && !products.getGoodsStoresCompilationLiveData().getValue().get(0).getGoods().isEmpty());
        // newest first ("-date"); the landing's categories in their own order (10, 15, 2, 13, 4, 3)
        assertEquals("Wireless earphones", products.getGoodsLiveData().getValue().get(0).getTitle());
        // The first category of the landing's own order, whose ids start with 10.
        assertEquals("Clothes", products.getCategoriesLiveData().getValue().get(0).getName());
        // The six ids in the landing's order mean six categories, no more.
        assertEquals(6, products.getCategoriesLiveData().getValue().size());
        // shops that sell goods: the main shops first, each with its own goods
        GoodsCompilation shop = products.getGoodsStoresCompilationLiveData().getValue().get(0);
        // "Global Market" is the first of the main shops.
        assertEquals("Global Market", shop.getTitle());
        for (GoodsCard card : shop.getGoods()) {
            // Every card of that shop carries offer id 1, the same offer the detail below is
            // opened with.
            assertEquals(1L, card.getOfferId());
        }

        // Starting the detail only records the intent on the main activity's shadow, so it is read
        // back and built on the next lines.
        DetailGoodsActivity.Companion.launch(main, 1L, "p-101", false);
        Intent next = shadowOf(main).getNextStartedActivity();
        DetailGoodsActivity detail = Robolectric.buildActivity(DetailGoodsActivity.class, next).setup().get();
        Fragment navHost = detail.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The nav host is the activity's primary navigation fragment, and the screen shown is the
        // host's own primary navigation fragment.
        DetailGoodsFragment shown = (DetailGoodsFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // the detail shows placeholder cards for the similar goods until they have loaded
        await(() -> shown.getMainViewModel().goodsDetail().getValue() != null
                && !shown.getMainViewModel().goodsDetail().getValue().getSimilar().isEmpty()
                && !android.text.TextUtils.isEmpty(shown.getMainViewModel().goodsDetail().getValue().getSimilar().get(0).getTitle()));
        // texts matches whole strings, so some laid-out text view must read exactly this title.
        assertTrue(texts(shown.requireView()).contains("Wireless earphones"));
        // similar goods share a category: the charger and the lamp (electronics)
        List<String> similar = new ArrayList<>();
        for (GoodsCard card : shown.getMainViewModel().goodsDetail().getValue().getSimilar()) {
            similar.add(card.getTitle());
        }
        // The list is compared as a whole, so both the order and the count of similar goods count.
        assertEquals(List.of("Phone charger", "Table lamp"), similar);
    }

    @Test
    public void searchShowsMatchingGoods() {
        MainActivity main = signedInMain();
        ProductsFragment products = productsTab(main);
        // Tapping search starts ProductsSearchActivity, which is checked by class name before it
        // is built.
        products.requireView().findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductsSearchActivity.class.getName(), next.getComponent().getClassName());
        ProductsSearchActivity activity = Robolectric.buildActivity(ProductsSearchActivity.class, next).setup().get();
        Fragment navHost = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment search = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        EditText field = search.requireView().findViewById(R.id.search);
        field.setText("shoe");
        // Sends the keyboard's search action, which submits the typed text as a query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        View list = search.requireView().findViewById(R.id.list);
        await(() -> texts(list).contains("Running shoes"));
        // Checked only after the awaited result is on screen, so a missing "Yoga mat" means it was
        // filtered out, not that it hasn't loaded yet.
        assertFalse(texts(list).contains("Yoga mat"));
    }

    @Test
    public void searchFilterNarrowsTheGoodsToACategory() {
        MainActivity main = signedInMain();
        productsTab(main).requireView().findViewById(R.id.btn_search).performClick();
        ProductsSearchActivity activity = Robolectric.buildActivity(ProductsSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Fragment search = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        EditText field = search.requireView().findViewById(R.id.search);
        // "ess" is chosen because it matches goods of two categories, so the category filter has
        // one of them to remove.
        field.setText("ess");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = search.requireView().findViewById(R.id.list);
        // "ess": the earphones (electronics) and the dress (clothes)
        await(() -> texts(list).contains("Wireless earphones") && texts(list).contains("Summer dress"));

        // the filter button opens the sheet with the server's categories and shops; clothes, applied, leaves the dress
        search.requireView().findViewById(R.id.filterBtn).performClick();
        RecyclerView filters = search.requireView().findViewById(R.id.filter_recycler_view);
        // The filter card must exist and have part of it on the screen; getGlobalVisibleRect
        // returns false while it is laid out off screen.
        await(() -> cardShowing(filters, "Clothes") != null && cardShowing(filters, "Clothes").getGlobalVisibleRect(new Rect()));
        // cardShowing is called again here, after the wait, so the click goes to the card as it is
        // bound now.
        cardShowing(filters, "Clothes").performClick();
        // doneBtn applies the chosen category to the search.
        search.requireView().findViewById(R.id.doneBtn).performClick();
        // The wait ends only once the dress stays and the earphones are gone.
        await(() -> texts(list).contains("Summer dress") && !texts(list).contains("Wireless earphones"));
    }

    @Test
    public void productDetailShowsTheShopThatSellsIt() {
        MainActivity main = signedInMain();
        ProductsFragment products = productsTab(main);
        RecyclerView list = products.requireView().findViewById(R.id.list);
        // the goods list comes at the bottom of the tab: down a step at a time until its card is on the screen
        await(() -> { list.scrollBy(0, 300); return cardShowing(list, "Phone charger") != null; });
        // The click goes to the first view with a click listener inside the item that shows "Phone
        // charger".
        cardShowing(list, "Phone charger").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // A tap on a goods card must start DetailGoodsActivity, which is checked before it is
        // built.
        assertEquals(DetailGoodsActivity.class.getName(), next.getComponent().getClassName());
        DetailGoodsActivity detail = Robolectric.buildActivity(DetailGoodsActivity.class, next).setup().get();
        Fragment navHost = detail.getSupportFragmentManager().getPrimaryNavigationFragment();
        View root = navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        // the charger is sold by the gadget shop: its "about the shop" line opens the shop's description
        View about = root.findViewById(R.id.aboutLayout);
        // The about line stays hidden until the shop's data has loaded, so the test waits for it
        // to become visible.
        await(() -> about.getVisibility() == View.VISIBLE);
        // For this product the condition line is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.conditionLayout).getVisibility());
        about.performClick();
        // Runs the main looper so the dialog opened by the click is shown before it is read.
        ShadowLooper.idleMainLooper();
        // The latest dialog shown; android.R.id.message is the platform's id for a dialog's
        // message text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Phones, tablets and accessories.", message.getText().toString());
    }

    @Test
    public void oneTapOnARatingStarOpensTheRatingScreenOnce() {
        // the screen is touched, so the window is in touch mode as on a phone
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity main = signedInMain();
        RecyclerView list = productsTab(main).requireView().findViewById(R.id.list);
        // the rating card comes after the landing's sections: down a step at a time until its stars are on the screen
        await(() -> { list.scrollBy(0, 300); return list.findViewById(R.id.ratingBar) != null; });
        RatingBar stars = list.findViewById(R.id.ratingBar);

        // a tap on the fourth of the five stars
        float x = stars.getWidth() * 0.7f, y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point, 50 ms apart, make up one tap.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        Intent rating = shadowOf(main).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(4, rating.getIntExtra("RATE", 0));
        // The shadow returns null once no more started intents are left, so a second rating screen
        // from the same tap would fail this assert.
        assertNull("the one tap opened the rating screen again", shadowOf(main).getNextStartedActivity());
    }

    private MainActivity signedInMain() {
        // The token is stored before MainActivity is built, so the app starts already signed in as
        // this user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper so the work posted during setup has run before the activity is
        // used.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static ProductsFragment productsTab(MainActivity main) {
        // Navigates to the products destination, then runs the main looper so the navigation
        // commits before the fragment is looked up.
        main.getNavController().navigate(R.id.menu_products);
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The host's primary navigation fragment is the destination just navigated to.
        return (ProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The clickable card of the list item that shows the goods title, or null. */
    private static View cardShowing(View view, String title) {
        // Only direct children of a RecyclerView, the item roots, count as cards. The title has to
        // equal a whole shown text, because texts returns whole strings and List.contains compares
        // them for equality.
        if (view.getParent() instanceof RecyclerView && texts(view).contains(title)) {
            return clickable(view);
        }
        // Anything else is searched depth-first, and the first matching card in child order wins;
        // null if no item shows the title.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View card = cardShowing(((ViewGroup) view).getChildAt(i), title);
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // Depth-first search: the view itself first, then its children in order. Returns null when
        // no view in the subtree has a click listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = clickable(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Polls for up to 10 seconds of wall-clock time. The condition is checked before each round,
     * so one that already holds returns at once. Conditions may have side effects such as
     * scrolling, which then happen once per round.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Fails the test with this message once the deadline has passed and the condition
            // still doesn't hold.
            assertTrue("timed out waiting for the server's data", System.currentTimeMillis() < end);
            // Each round runs the main looper so posted results land, then sleeps 20 ms so
            // background threads can deliver.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last run of the looper, so work posted along with the awaited data has finished before
        // the asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The texts that the screen shows as the activity laid it out: visible, with width and height. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that isn't VISIBLE hides its whole subtree, so nothing beneath it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A text view with zero width or height hasn't been given room in the layout and is
        // skipped.
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The children are collected depth-first in child order, so the list reads in the order of
        // the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
