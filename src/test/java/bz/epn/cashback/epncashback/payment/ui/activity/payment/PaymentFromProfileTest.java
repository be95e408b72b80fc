/*
 * Both tests sign a user in and reach PaymentActivity from the main screen's profile tab through
 * openWithQiwiAndRubles. That method waits for the balance card, scrolls the wallet list to the
 * QIWI purse, turns the balances to the ruble card and picks it, then picks the purse once its
 * minimum shows. Amounts are typed through the amount sheet with typeAmount. Texts are matched
 * with findText, which drops whitespace before comparing, so the searched texts are written
 * without spaces. Dialogs are looked up by tag in the current fragment's manager.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The profile tab's balance button opens PaymentActivity (withdrawal) on the server's
// balances and purses; the user picks a purse and a balance, types the amount into the amount
// sheet and presses "withdraw": the QIWI purse takes 100 RUB at least.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // a phone tall enough for the withdrawal screen's wallet list
public class PaymentFromProfileTest {

    /**
     * Started fresh for each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // An amount over the purse's minimum: the user confirms it, the server takes the order, the
    // screen says so and shows the balance less the amount.
    @Test
    public void withdrawalIsOrdered() throws Exception {
        PaymentActivity payment = openWithQiwiAndRubles();
        typeAmount(payment, "150");
        payment.findViewById(R.id.bottomSheetPositiveBtn).performClick();
        // the button turns on once the amount fits and the user's profile (who may withdraw) has come from the server
        View withdraw = payment.findViewById(R.id.activateButton);
        waitFor(withdraw::isEnabled);

        withdraw.performClick();
        // Runs the click's posted work so the confirmation dialog is shown before it is looked up.
        ShadowLooper.idleMainLooper();
        Dialog confirm = dialog(payment, "AlertSheetDialog");
        // The confirmation names the chosen purse's number.
        assertTrue(((TextView) confirm.findViewById(R.id.textContent)).getText().toString().contains("+79001234567"));
        confirm.findViewById(R.id.doneBtn).performClick();

        // The success dialog appears only after the server answers, so it is awaited by tag before
        // its view is read.
        waitFor(() -> dialog(payment, "WithdrawSuccessDialog") != null);
        View success = dialog(payment, "WithdrawSuccessDialog").getWindow().getDecorView();
        // The expected texts have no spaces because findText strips them, so a label with spaces
        // between its words still matches.
        waitFor(() -> findText(success, "Withdrawalrequested") != null && findText(success, "Paymenthistory") != null);
        RecyclerView balances = payment.findViewById(R.id.balances);
        // Worked number: the ruble balance shown as 1520.5, less the 150 withdrawn, is 1370.5,
        // which contains 1370.
        waitFor(() -> findText(balances, "1370") != null);
        assertNotNull(findText(balances, "1370"));
    }

    // An amount under the purse's minimum: the amount sheet names the minimum and the withdraw
    // button stays off.
    @Test
    public void amountUnderPurseMinimumIsRefused() throws Exception {
        PaymentActivity payment = openWithQiwiAndRubles();
        TextInputLayout amountLayout = payment.findViewById(R.id.bottomSheetFeedbackEditTextLayout);
        typeAmount(payment, "50");
        // No idle runs between typing and this check, so the error is set as the text changes.
        assertNotNull(amountLayout.getError());
        // 50 is under the QIWI purse's 100 RUB minimum, so the error names 100.
        assertTrue(amountLayout.getError().toString().contains("100"));
        payment.findViewById(R.id.bottomSheetPositiveBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is accepted anyway, and the withdraw button still stays disabled.
        assertFalse(payment.findViewById(R.id.activateButton).isEnabled());
    }

    /** Opens the withdrawal screen from the profile tab and picks the QIWI purse and the ruble balance. */
    private PaymentActivity openWithQiwiAndRubles() throws Exception {
        // The token is stored before MainActivity is built, so every screen below makes its
        // requests as this user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        View balanceButton = main.findViewById(R.id.balance_button);
        // The balance button is tapped only once it is enabled.
        waitFor(balanceButton::isEnabled);
        // the balance card: its titles and the ruble balance's amounts, and the orders button beside it
        RecyclerView amounts = main.findViewById(R.id.balanceRecyclerView);
        // Matches a balance shown with grouped digits, for example 1 520.5, since findText drops
        // the space.
        waitFor(() -> findText(amounts, "1520.5") != null);
        assertEquals("Available", ((TextView) main.findViewById(R.id.widgetBalanceDoneTitle)).getText().toString());
        assertEquals("My orders", ((TextView) main.findViewById(R.id.ordersBtn)).getText().toString());
        balanceButton.performClick();
        // Robolectric records the started intent instead of opening PaymentActivity, which is then
        // built from that intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), open.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        RecyclerView purses = payment.findViewById(R.id.pursesList);
        RecyclerView balances = payment.findViewById(R.id.balances);
        // the wallet list scrolls: the user scrolls it to the QIWI purse
        waitFor(() -> balances.getAdapter().getItemCount() == 2 && scrolledTo(purses, "+79001234567") != null);
        // the balances page sideways, one card a page: the user turns to the ruble card (the screen selects the page
        // that shows whole, so a card only partly in view is not yet chosen)
        LinearLayoutManager pages = (LinearLayoutManager) balances.getLayoutManager();
        // Two tries, one per balance page. Each try scrolls a page to the start and advances the
        // looper 100 ms so the page is laid out, then stops when the fully visible page shows
        // 1520.
        for (int i = 0; i < 2; i++) {
            pages.scrollToPositionWithOffset(i, 0);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the frame that lays the page out
            // With no fully visible page the position is NO_POSITION and no view is found, hence
            // the null check.
            View page = pages.findViewByPosition(pages.findFirstCompletelyVisibleItemPosition());
            if (page != null && findText(page, "1520") != null) {
                break;
            }
        }
        itemWith(balances, "1520").performClick();
        ShadowLooper.idleMainLooper();
        // the purse's withdrawal terms come from the server after the purse: its row then names its ruble minimum,
        // and only then does a tap choose the purse (a tap on a purse whose minimum is not known does nothing)
        waitFor(() -> scrolledTo(purses, "+79001234567") != null
                && findText(itemWith(purses, "+79001234567"), "Minimumwithdrawal:100₽") != null);
        itemWith(purses, "+79001234567").performClick();
        // the chosen purse is shown with the button that changes it
        waitFor(() -> payment.findViewById(R.id.pursesChangeBtn).isShown());
        // Returned with the QIWI purse and the ruble balance chosen; the tests then only type the
        // amount.
        return payment;
    }

    /** Opens the amount sheet from the sum field and types the amount into it. */
    private static void typeAmount(PaymentActivity payment, String amount) {
        // The sum field opens the amount sheet; the text is then set without idling the looper.
        payment.findViewById(R.id.sumEditText).performClick();
        ((EditText) payment.findViewById(R.id.bottomSheetFeedbackEditText)).setText(amount);
    }

    private static Dialog dialog(PaymentActivity payment, String tag) {
        // The dialogs belong to the nav host's current fragment, so its child manager is searched
        // by tag. The answer is null before the dialog is shown, which lets waitFor poll it.
        FragmentManager fragments = payment.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        return dialog == null ? null : dialog.getDialog();
    }

    /** The text shown in the list, scrolling it item by item until the text shows; null when no item shows it. */
    private static View scrolledTo(RecyclerView list, String text) {
        // Scrolls to positions 0, 1, 2 and on, idling after each, until the text shows or the
        // positions run out; the last check gives the result.
        for (int i = 0; findText(list, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
        return findText(list, text);
    }

    /** The list item that shows the text. */
    private static View itemWith(RecyclerView list, String text) {
        // Callers first wait until the text shows, since the climb needs a found view. It goes up
        // the parents until it reaches the list's direct child, the item.
        View view = findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text as the screen shows it: laid out with room (width and height) and visible. */
    private static View findText(View view, String text) {
        // (amounts are written in groups of digits: the spaces between the groups are dropped)
        if (view instanceof TextView && ((TextView) view).getText().toString().replaceAll("[\\s\u00a0\u202f]", "").contains(text)
                && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            return view;
        }
        // Depth-first over the children, returning the first match in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a real 100 ms sleep, about 10 s, each running the due main looper
        // tasks; the final check fails the test with the message.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the screen did not show it within 10 s", condition.getAsBoolean());
    }
}
