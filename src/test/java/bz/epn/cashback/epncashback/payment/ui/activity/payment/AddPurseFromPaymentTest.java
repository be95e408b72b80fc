/*
 * Each test signs a user in, opens PaymentActivity directly and, through newPurseCard, waits for
 * the purse list to end in the new-purse card, taps it and builds AddPurseActivity from the intent
 * it starts. One test reads the offered withdrawal methods from the first step's view model. The
 * other walks the add-purse steps by tapping texts found on screen and fills the card and holder
 * forms. It then waits for the activity to finish and hands its result back to PaymentActivity.
 * All waiting goes through waitFor, which polls for about 10 s and fails with a message.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;
import standin.StandInServer;

// On the withdrawal screen the "new purse" card of a user with a confirmed contact opens
// AddPurseActivity, which offers the withdrawal methods that the server allows in the app.
@RunWith(RobolectricTestRunner.class)
public class AddPurseFromPaymentTest {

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
    @Config(qualifiers = "h640dp") // a phone tall enough for the withdrawal screen's wallet list
    public void newPurseCardOffersServerMethods() throws Exception {
        PaymentActivity payment = openPayment();
        Intent next = newPurseCard(payment);
        AddPurseActivity add = Robolectric.buildActivity(AddPurseActivity.class, next).setup().get();
        // The type list is the primary fragment of the nav host, which is itself the activity's
        // primary fragment.
        SelectTypePurseFragment select = (SelectTypePurseFragment) add.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        List<Purse.Type> types = new ArrayList<>();
        // Stops at the first round that finds a PurseCard; a null value counts as empty, and other
        // item kinds are skipped.
        for (int i = 0; i < 100 && types.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            List<?> items = select.getViewModel().getPursesLiveData().getValue();
            for (Object item : items == null ? List.of() : items) {
                if (item instanceof PurseCard) {
                    types.add(((PurseCard) item).getType());
                }
            }
        }
        // (bank cards are grouped in one card kind; WebMoney is not allowed in the app)
        assertTrue(types.containsAll(List.of(Purse.Type.QIWI, Purse.Type.CARD_UNION, Purse.Type.TONCOIN)));
        // containsAll checks only that those kinds appear, not their order or that nothing else
        // does; this line then rules out WMZ_CARDPAY.
        assertFalse(types.contains(Purse.Type.WMZ_CARDPAY));
    }

    // A bank card of another country: the user picks the country, the card kind and the city, types
    // the card and its holder, and the withdrawal screen then lists the new card.
    @Test
    @Config(qualifiers = "h800dp") // tall enough for the chosen new card above its status line and the sum field
    public void bankCardPurseIsAdded() throws Exception {
        PaymentActivity payment = openPayment();
        Intent next = newPurseCard(payment);
        AddPurseActivity add = Robolectric.buildActivity(AddPurseActivity.class, next).setup().get();
        RecyclerView types = add.findViewById(R.id.purses);
        // The first choice may lie beyond the rows on screen, so the list is scrolled item by item
        // until it shows.
        waitFor(() -> scrolledTo(types, "Card of a bank in another country") != null);
        // Each choice is tapped in turn, and each is awaited first because it appears only after
        // the previous tap.
        for (String choice : new String[] {"Card of a bank in another country", "Germany", "From 10$", "Continue", "Berlin"}) {
            // The decor view covers the whole window, so a choice is found whichever step shows
            // it.
            View root = add.getWindow().getDecorView();
            waitFor(() -> findText(root, choice) != null);
            tap(findText(root, choice));
        }
        // page waits until the current step is the one holding the card-number field, and the
        // fields are then read inside that step.
        View number = page(add, R.id.input_field_second);
        ((EditText) number.findViewById(R.id.input_field_second)).setText("4111111111111111");
        ((EditText) number.findViewById(R.id.input_field_third)).setText("1230");
        number.findViewById(R.id.btn_continue).performClick();
        // The holder step is told apart by its country field.
        View holder = page(add, R.id.input_field_country);
        ((EditText) holder.findViewById(R.id.input_field_first)).setText("Smith");
        ((EditText) holder.findViewById(R.id.input_field_second)).setText("John");
        ((EditText) holder.findViewById(R.id.input_field_third)).setText("01.01.1990");
        ((EditText) holder.findViewById(R.id.input_field_fourth)).setText("Main street 1");
        // the Add button turns on once the typed holder has reached the form
        waitFor(holder.findViewById(R.id.btn_continue)::isEnabled);
        holder.findViewById(R.id.btn_continue).performClick();
        // The Add tap is taken as done once the activity is finishing.
        waitFor(add::isFinishing);

        // Robolectric does not pass results between activities, so the finished activity's result
        // code and intent are delivered to PaymentActivity by hand, against the intent it started.
        shadowOf(payment).receiveResult(next, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView purses = payment.findViewById(R.id.pursesList);
        // The new card appears masked, ending in the last four digits typed above.
        waitFor(() -> findText(purses, "**** **** **** 1111") != null);
    }

    /**
     * The token is stored before PaymentActivity is built, so its requests are made as this user.
     */
    private PaymentActivity openPayment() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        return Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)).setup().get();
    }

    /** Taps the withdrawal screen's "new purse" card; the intent that it starts. */
    private static Intent newPurseCard(PaymentActivity payment) throws InterruptedException {
        RecyclerView purses = payment.findViewById(R.id.pursesList);
        Intent next = null;
        // Up to 100 rounds of a real 100 ms sleep, about 10 s; each round scrolls to the last item
        // so its view holder is bound.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            // the card shows up once the profile (a confirmed e-mail) and the purses have come
            int last = purses.getAdapter().getItemCount() - 1;
            purses.scrollToPosition(last);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder card = purses.findViewHolderForAdapterPosition(last);
            // The last position is 2 only once the list holds three items, so earlier rounds with
            // fewer items tap nothing.
            if (card != null && last == 2) { // two purses, then the new purse card
                card.itemView.performClick();
                next = shadowOf(payment).getNextStartedActivity();
            }
        }
        assertEquals(AddPurseActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The shown add-purse step, once it shows the view. */
    private static View page(AddPurseActivity add, int id) throws InterruptedException {
        // A Supplier, because each step replaces the primary fragment, so the shown step must be
        // looked up again on every check.
        Supplier<View> step = () -> add.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
        waitFor(() -> step.get() != null && step.get().findViewById(id) != null && step.get().findViewById(id).isShown());
        return step.get();
    }

    /** Taps the text's row or button (the nearest view that takes taps). */
    private static void tap(View view) {
        // Climbs from the found text to the nearest ancestor with a click listener, such as the
        // row or button around the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text in the list, scrolling it item by item until the text shows; null when no item shows it. */
    private static View scrolledTo(RecyclerView list, String text) {
        // Scrolls to positions 0, 1, 2 and on, idling after each so the rows bind. It stops as
        // soon as the text shows, or when the positions run out.
        for (int i = 0; findText(list, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
        return findText(list, text);
    }

    /** The text as the screen shows it: laid out with room (width and height) and visible. */
    private static View findText(View view, String text) {
        // isShown needs this view and every ancestor to be visible, and a non-zero size rules out
        // views that are not laid out. The walk is depth-first and returns the first match in
        // child order.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 100 ms of real time and runs the due main looper tasks. After 100
        // rounds the last check decides, and a false one fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the screen did not show it within 10 s", condition.getAsBoolean());
    }
}
