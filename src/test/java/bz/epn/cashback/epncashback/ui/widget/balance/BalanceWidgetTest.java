/*
 * Drives the balance widget against a local StandInServer that is started before each test and
 * stopped after it. The server issues a token, which is stored as the device's access token.
 * ShadowAppWidgetManager then creates the widget, so BalanceWidgetProvider's update renders it.
 * loadBalance runs BalanceWidgetService's factory as a launcher would, and waits for the refresh
 * button to leave its refreshing text. rows turns the factory's loaded rows into strings that can
 * be compared, and refreshText reads the button from whatever views the shadow currently shows for
 * the widget id.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import standin.StandInServer;

// The home screen adds the balance widget; the provider's update builds its views (list
// with its error view, "refreshing" button), and the widget's list service loads the server's
// balance, a row a currency (USD and RUB), and the plain refresh button again.
@RunWith(RobolectricTestRunner.class)
public class BalanceWidgetTest {

    /**
     * Each test issues its token from this instance; stopServer runs even when the test fails.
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

    @Test
    public void widgetUpdateBuildsViewsAndLoadsBalance() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before createWidget, so the token is already in place when the provider's update
        // and the list service run.
        new DevicePreferenceManager(context).setAccessToken(server.issueToken("user@example.com"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget calls the provider's update for a new id and shows the RemoteViews the
        // update sent. The returned id addresses this widget in every later lookup.
        int id = widgets.createWidget(BalanceWidgetProvider.class, R.layout.widget_main);

        TextView refresh = widgets.getViewFor(id).findViewById(R.id.widgetRefreshBtn);
        // Before any load, the provider's update leaves the button in its refreshing state.
        assertEquals(context.getString(R.string.widget_refreshing_btn), refresh.getText().toString());
        ListView list = widgets.getViewFor(id).findViewById(R.id.widgetListViewBalance);
        // The list's empty view is the error view, so a list with no rows shows the error view.
        assertEquals(R.id.widgetErrorView, list.getEmptyView().getId());

        RemoteViewsService.RemoteViewsFactory factory = loadBalance(context, widgets, id);
        // One row a currency the server sends, in its order; the column titles only on the first.
        assertEquals(List.of("25.40 $ / 3.10 $ titles", "1520.50 ₽ / 300.00 ₽"), rows(context, factory));
    }

    // A host that rebuilds the widget from the last views it was sent, as after a launcher
    // restart, still has the list's error view and both buttons' actions once the list has loaded.
    @Test
    public void loadedWidgetKeepsListAndButtons() {
        Context context = RuntimeEnvironment.getApplication();
        new DevicePreferenceManager(context).setAccessToken(server.issueToken("user@example.com"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Each update is inflated into new views instead of being applied onto the current ones,
        // so only what the last RemoteViews carries survives.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(BalanceWidgetProvider.class, R.layout.widget_main);

        loadBalance(context, widgets, id);
        // Read after loadBalance returns, so these are the views from the update that set the
        // button back to Refresh.
        View widget = widgets.getViewFor(id);
        assertEquals(R.id.widgetErrorView, ((ListView) widget.findViewById(R.id.widgetListViewBalance)).getEmptyView().getId());
        // A click listener here means the last RemoteViews set an action on the button; without
        // it, a recreated widget's button would do nothing.
        assertTrue(widget.findViewById(R.id.widgetRefreshBtn).hasOnClickListeners());
        assertTrue(widget.findViewById(R.id.widgetAppNameBtn).hasOnClickListeners());
    }

    // Runs the widget's list service as the host does, until the button reads "Refresh" again.
    private static RemoteViewsService.RemoteViewsFactory loadBalance(Context context, ShadowAppWidgetManager widgets, int id) {
        // The extra carries the widget id, as the adapter intent a host sends does.
        Intent adapter = new Intent(context, BalanceWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        BalanceWidgetService service = Robolectric.buildService(BalanceWidgetService.class, adapter).create().get();
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(adapter);
        // Called in the host's order, onCreate before onDataSetChanged; the rows are read only
        // once the button shows Refresh.
        factory.onCreate();
        factory.onDataSetChanged();
        String done = context.getString(R.string.widget_refresh_btn);
        // The deadline is 20 s ahead on the monotonic clock: 20_000_000_000 ns.
        long end = System.nanoTime() + 20_000_000_000L;
        while (!done.contentEquals(refreshText(widgets, id)) && System.nanoTime() < end) {
            // Each round advances the main looper's clock by 100 ms and runs what falls due, so
            // results posted to the main thread can update the widget.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Past the deadline this fails, and the failure shows the text the button still has.
        assertEquals(done, refreshText(widgets, id));
        return factory;
    }

    private static List<String> rows(Context context, RemoteViewsService.RemoteViewsFactory factory) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // apply inflates the row's RemoteViews into a real view, with no parent container.
            View row = factory.getViewAt(i).apply(context, null);
            // Each row becomes the done text, " / ", then the hold text, plus " titles" when the
            // done column's title is visible. A first USD row of 25.40 and 3.10 therefore reads
            // "25.40 $ / 3.10 $ titles".
            rows.add(((TextView) row.findViewById(R.id.widgetBalanceDone)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.widgetBalanceHold)).getText()
                    + (row.findViewById(R.id.widgetBalanceDoneTitle).getVisibility() == View.VISIBLE ? " titles" : ""));
        }
        return rows;
    }

    private static CharSequence refreshText(ShadowAppWidgetManager widgets, int id) {
        // Looked up afresh on every call, since an update can replace the widget's views.
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widgetRefreshBtn)).getText();
    }
}
