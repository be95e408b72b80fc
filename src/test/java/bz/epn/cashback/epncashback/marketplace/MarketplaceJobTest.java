/*
 * Tests the marketplace in Robolectric against a StandInServer started and stopped around each
 * test. openMarketplace signs in, selects the stores tab, and taps the marketplace shop's row with
 * a touch at its centre, as a finger would. It then builds MarketplaceActivity from the started
 * intent. The test reads goods and reserved goods from the detail view model, writes a review for
 * the reserved product and sends it. It then reads the review back from the history screen.
 * current() returns the fragment shown in the activity's nav host after the main looper has run,
 * and await polls until the server's data has arrived.
 */
package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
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

import java.util.List;
import java.util.function.BooleanSupplier;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragmentDirections;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Marketplace: the shops tab's row of a type-5 store opens the marketplace screen with the server's goods and the goods bought that
// wait for a review; a review written for one of them reaches the server and shows in the review history.
@RunWith(RobolectricTestRunner.class)
public class MarketplaceJobTest {

    /**
     * Set before each test, and passed to openMarketplace so the access token is issued by this
     * server.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Started before each test, so the stores list and the marketplace read from it.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // Runs after each test, pass or fail.
        server.stop();
    }

    /** Opens the marketplace as a user does: the shops tab's row of the marketplace shop (type 5). */
    static MarketplaceDetailFragment openMarketplace(StandInServer server) {
        // The token is stored before MainActivity is built, so the app starts signed in.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_stores);
        ShadowLooper.idleMainLooper();
        // The stores list belongs to the fragment currently shown in the main nav host.
        RecyclerView list = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView().findViewById(R.id.storesRecyclerView);
        // its row, last by priority, shows its cashback; a tap on it opens the store
        View[] rate = new View[1];
        await(() -> {
            // Scrolls to the last item on every round, so items added by later data are still
            // reached.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            ShadowLooper.idleMainLooper();
            // shown matches a part of the text, so any shown text containing "10%" counts.
            return (rate[0] = shown(list, "10%")) != null;
        });
        int[] at = new int[2];
        // Window coordinates of the rate view, so the touch aimed at its centre can be sent to the
        // decor view.
        rate[0].getLocationInWindow(at);
        float x = at[0] + rate[0].getWidth() / 2f, y = at[1] + rate[0].getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the decor view, so the touch reaches whichever view under that point handles it,
        // as a real tap does.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP follows the DOWN at the same point 50 ms later, together one tap.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The tap starts MarketplaceActivity, which is built from the recorded intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MarketplaceActivity marketplace = Robolectric.buildActivity(MarketplaceActivity.class, intent).setup().get();
        // the screen shows the shop's details from the server: its title
        await(() -> shown(marketplace.getWindow().getDecorView(), "Mega Market") != null);
        // The first screen of the marketplace nav host is the detail fragment.
        return (MarketplaceDetailFragment) current(marketplace);
    }

    /** The text view under the view that shows the text with room on the screen, or null. */
    static View shown(View view, String text) {
        // A view that isn't VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The first matching text view counts only if it has a size and part of it is on screen;
        // otherwise null is returned for it and the search goes on with its siblings.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()) ? view : null;
        }
        // The instanceof check in the loop condition skips children for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Fragment current(MarketplaceActivity marketplace) {
        // Runs the main looper first, so any pending navigation has committed before the shown
        // fragment is read.
        ShadowLooper.idleMainLooper();
        Fragment navHost = marketplace.getSupportFragmentManager().getPrimaryNavigationFragment();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void marketplaceShowsServerGoodsAndSendsReview() {
        MarketplaceDetailFragment detail = openMarketplace(server);
        // Scoped to the detail fragment, so this is the model the screen itself loads into.
        MarketplaceDetailViewModel model = new ViewModelProvider(detail).get(MarketplaceDetailViewModel.class);
        // Waits for a non-empty goods list and for the reserved goods to arrive.
        await(() -> model.marketplaceGoods().getValue() != null && !model.marketplaceGoods().getValue().isEmpty()
                && model.getReservedGoods().getValue() != null);
        // the store's goods by priority; the knife set was bought and waits for its review
        assertEquals("Kitchen knife set", model.marketplaceGoods().getValue().get(0).getTitle());
        // The server's four goods for this store.
        assertEquals(4, model.marketplaceGoods().getValue().size());
        GoodsCompilation toReview = model.getReservedGoods().getValue().getReviews();
        // The first good waiting for a review is the one the review is written for.
        assertEquals("wb-9003", toReview.getGoods().get(0).getProductId());

        // Calls the listener as a tap on the reserved card would, which opens the review screen.
        detail.getGoodReservedListener().onCardClick(toReview);
        Fragment review = current((MarketplaceActivity) detail.requireActivity());
        ((EditText) review.requireView().findViewById(R.id.reviewEditText))
                .setText("Sharp knives, a good stand, and they came well packed.");
        // Sending posts the review to the server, and the screen then moves to the completion
        // page.
        review.requireView().findViewById(R.id.sendBtn).performClick();
        // The wait ends once navigation has reached the review-complete destination.
        await(() -> NavHostFragment.findNavController(review).getCurrentDestination().getId() == R.id.marketplaceReviewCompleteFragment);

        // closed, back on the store page: its review history tab reads the review back from the server, waiting for its check
        MarketplaceActivity activity = (MarketplaceActivity) detail.requireActivity();
        // The close button on the completion page leads back to the store page.
        current(activity).requireView().findViewById(R.id.closeBtn).performClick();
        assertTrue(current(activity) instanceof MarketplaceDetailFragment);
        // Opens the review history through the generated direction with 77L as its argument.
        NavHostFragment.findNavController(current(activity)).navigate(
                MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(77L));
        MarketplaceReviewHistoryFragment history = (MarketplaceReviewHistoryFragment) current(activity);
        await(() -> history.getViewModel().getReviewHistoryLiveData().getValue() != null
                && history.getViewModel().getReviewHistoryLiveData().getValue().stream().anyMatch(i -> i instanceof ReviewHistoryItem));
        List<IReviewHistoryItem> items = history.getViewModel().getReviewHistoryLiveData().getValue();
        ReviewHistoryItem sent = (ReviewHistoryItem) items.stream().filter(i -> i instanceof ReviewHistoryItem).findFirst().get();
        assertEquals("wb-9003", sent.getProductId());
        // A newly sent review is read back with status WAITING.
        assertEquals(ReviewHistoryItem.Status.WAITING, sent.getStatus());
        assertTrue(sent.getReview().startsWith("Sharp knives"));
    }

    /**
     * Polls for up to 10 seconds of wall-clock time, running the main looper and sleeping 20 ms
     * each round. The test fails once the deadline passes, and the looper runs one last time after
     * the condition holds.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for the server's data", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
