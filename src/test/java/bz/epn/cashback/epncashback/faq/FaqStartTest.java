/*
 * Checks three ways into the FAQ screen: the Help item of the landing toolbar, an intent carrying
 * a "selectPage" category id, and the search field. Each test builds FaqActivity and polls with
 * sleeps and main-looper idles until the server's answers appear. The local shows then checks that
 * a matching view is really laid out. A server is started and stopped around each test; only the
 * first test saves an access token.
 */
package bz.epn.cashback.epncashback.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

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
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The landing toolbar's Help item opens the FAQ screen on its main page.
@RunWith(RobolectricTestRunner.class)
public class FaqStartTest {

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
    public void helpItemOpensFaq() {
        // The token must be saved before MainActivity is built, because the activity reads it when
        // it starts.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Runs the menu item's action as a tap would, without needing the item to be laid out in
        // the toolbar or its overflow.
        toolbar.getMenu().performIdentifierAction(R.id.ac_faq, 0);

        // The Help item starts FaqActivity; Robolectric records the intent, and the activity is
        // built by hand from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), next.getComponent().getClassName());
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.faqMainFragment, faq.getNavController().getCurrentDestination().getId());
        RecyclerView categories = faq.findViewById(R.id.list);
        // Checked right after a single idle, with no polling, so the categories must already be
        // there when the main page first shows.
        assertTrue(categories.getAdapter().getItemCount() > 0);
        assertTrue(shows(categories, "Cashback in online shops"));
    }

    // Other screens open the FAQ on one category (deepNavigate(R.id.ac_faq, 28) puts it in "selectPage");
    // the "finding a purchase" category shows the server's answers.
    @Test
    public void selectPageOpensCategoryWithServerAnswers() throws Exception {
        // The extra is a long, and 28 is the category expected to hold the two purchase answers
        // checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class).putExtra("selectPage", 28L);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.faqCategoryFragment, faq.getNavController().getCurrentDestination().getId());
        RecyclerView list = faq.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        // Rebuilds the titles from the adapter's current list on every pass, up to 100 passes
        // (about ten seconds), until the first expected answer is there. Items are read as
        // ITextItem, so every item in the list must be one.
        for (int i = 0; i < 100 && !titles.contains("My purchase is not in the list"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            titles.clear();
            for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
                titles.add(((ITextItem) item).getTitle());
            }
        }
        assertTrue(titles.containsAll(List.of("My purchase is not in the list", "Can I add an order by hand?")));
        // The answers can be in the adapter before their rows are laid out, so one more idle lets
        // the rows bind before the visibility checks.
        ShadowLooper.idleMainLooper();
        assertTrue(shows(list, "My purchase is not in the list"));
        assertTrue(shows(list, "Can I add an order by hand?"));
    }

    // The main page's search button opens the search; a typed word shows the server's matching
    // answers under their category, and no others; a word that matches none shows the not-found row.
    @Test
    public void searchShowsMatchingAnswers() throws Exception {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        faq.findViewById(R.id.btn_search).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.faqSearchFragment, faq.getNavController().getCurrentDestination().getId());
        ((EditText) faq.findViewById(R.id.search)).setText("withdrawal");
        RecyclerView list = faq.findViewById(R.id.list);
        for (int i = 0; i < 100 && !shows(list, "How long does a withdrawal take?"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(list, "How long does a withdrawal take?"));
        assertTrue(shows(list, "What is the minimum withdrawal?"));
        assertTrue(shows(list, "Withdrawal"));
        // An answer from another category must not be listed.
        assertFalse(shows(list, "Which receipts are accepted?"));

        // a word that no answer holds: the list says so and offers to ask support
        ((EditText) faq.findViewById(R.id.search)).setText("bicycle");
        for (int i = 0; i < 100 && !shows(list, "Nothing found"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(list, "Nothing found"));
        assertTrue(shows(list, "Ask support"));
    }

    // Whether a text view under the list shows the text with room: laid out with a width and a height.
    private static boolean shows(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under the list whose text contains the string, ignoring case.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // A view that is found but has zero size, or is not shown, does not count.
            if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                return true;
            }
        }
        return false;
    }
}
