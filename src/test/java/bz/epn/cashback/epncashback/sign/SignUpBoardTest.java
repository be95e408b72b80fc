/*
 * Runs the sign-up flow under Robolectric against a server started once for the class. The main
 * screen deep-navigates to the auth activity, the login screen switches to sign-up, and submitting
 * an e-mail and password must land on the signup board. The test then waits for the board's store
 * list to fill from the server. Last, it checks that the next button finishes the login activity
 * and starts MainActivity. waitFor does the polling by sleeping and draining the main looper, and
 * stores looks the list up afresh on each call because the board's view may not exist yet.
 */
package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Onboarding: after sign-up the app shows its onboarding board, whose page lists the
// server's stores to pick favourites from; "next" on its last (only) page opens the main screen.
@RunWith(RobolectricTestRunner.class)
public class SignUpBoardTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void boardListsStoresAndDoneOpensMain() throws Exception {
        // The Facebook SDK's init provider is set up before any activity is built, so it has run
        // by the time the activities start.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.deepNavigate(R.id.ac_auth);
        // The login activity is built from the very intent the main activity started, so it
        // receives whatever deepNavigate put into it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) login.findViewById(R.id.email)).setText("board.user@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("Newpass-789");
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.doneBtn).performClick();
        waitFor(() -> login.getNavController().getCurrentDestination().getId() == R.id.fr_signup_board);
        assertEquals(R.id.fr_signup_board, login.getNavController().getCurrentDestination().getId());

        // More than one child is required, so a list with only a single row does not count as
        // filled yet.
        waitFor(() -> stores(login) != null && stores(login).getChildCount() > 1);
        assertTrue(stores(login).getChildCount() > 1);

        login.findViewById(R.id.nextBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static RecyclerView stores(LoginActivity login) {
        return login.findViewById(R.id.list);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds in all. On timeout it returns without
        // failing and leaves the assertion that follows to report it.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
