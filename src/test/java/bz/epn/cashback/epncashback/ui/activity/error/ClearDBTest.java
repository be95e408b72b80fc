/*
 * Seeds one offer into the app's Room database, sends MainActivity to the clear-database
 * destination, runs the ClearDBActivity it starts until that activity finishes, then reopens the
 * database and expects no offers. Every database step runs through onWorker, builds its
 * AppDatabase from a new DatabaseModule2 and closes it before returning. The seed has to be
 * committed and counted before the activity starts, or the final zero would prove nothing.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Clearing the local database: the migration error's action (deepNavigate(R.id.ac_clear_db))
// opens ClearDBActivity, which deletes the database, clears the stored offers and finishes.
@RunWith(RobolectricTestRunner.class)
public class ClearDBTest {

    @Test
    public void clearDbActivityEmptiesDatabaseAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int stored = onWorker(() -> {
            AppDatabase db = new DatabaseModule2().getDatabase(app);
            db.getOfferDAO().addOffer(new OfferEntity(7L, "Shop", "", ""));
            int n = db.getOfferDAO().offers().blockingGet().size();
            // Closed here so the test holds no connection of its own while ClearDBActivity clears
            // the database.
            db.close();
            return n;
        });
        assertEquals(1, stored);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-thread work queued during setup before the navigation call.
        ShadowLooper.idleMainLooper();
        main.deepNavigate(R.id.ac_clear_db);
        // Robolectric records the started intent instead of launching it; the same intent, with
        // its extras, builds ClearDBActivity below.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClearDBActivity.class.getName(), next.getComponent().getClassName());

        ClearDBActivity clear = Robolectric.buildActivity(ClearDBActivity.class, next).setup().get();
        // Polls up to 50 times with 100 ms sleeps, about 5 s in all. Each round idles the main
        // looper so that work posted back from background threads, such as the finish, can run.
        for (int i = 0; i < 50 && !clear.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(clear.isFinishing());

        int left = onWorker(() -> {
            AppDatabase db = new DatabaseModule2().getDatabase(app);
            int n = db.getOfferDAO().offers().blockingGet().size();
            db.close();
            return n;
        });
        assertEquals(0, left);
    }

    // Room refuses queries on the main thread.
    private static <T> T onWorker(Callable<T> work) throws Exception {
        // A query that hangs fails after 10 s with TimeoutException instead of blocking the whole
        // test run.
        return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
    }
}
