/*
 * Drives the multi-currency home-screen widget. updateWidget builds the widget_main views and
 * sizes the grid to the number of loaded currencies. It binds that grid to WidgetService for its
 * rows, and wires a title button that opens MainActivity and a refresh button that broadcasts an
 * update back to this provider. onReceive answers that broadcast by telling every placed instance
 * to reload each grid's data. The chosen grid id lives in a static field shared by all instances,
 * so the last widget updated decides which grid later notifications target.
 */
package bz.epn.cashback.epncashback.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.BalanceLoading;

import java.util.ArrayList;

import org.json.JSONObject;

public class WidgetProvider extends AppWidgetProvider {
    /**
     * Index i holds the grid laid out for i + 1 currencies, so the array covers one to four
     * currencies.
     */
    public static final int[] WIDGET_GRID_VIEW_BALANCE_IDs =
            {R.id.widgetGridViewBalance1, R.id.widgetGridViewBalance2, R.id.widgetGridViewBalance3, R.id.widgetGridViewBalance4};
    /**
     * Same string as the framework's update action, so super.onReceive dispatches it like a system
     * update.
     */
    public static final String UPDATE_WIDGET_ACTION = "android.appwidget.action.APPWIDGET_UPDATE";
    public static final int WIDGET_EMPTY_VIEW = R.id.widgetErrorView;
    /**
     * Overwritten on every updateWidget call; it starts at the four-currency grid.
     */
    public static int WIDGET_GRID_VIEW_BALANCE_ID = R.id.widgetGridViewBalance4;

    @Override
    public void onEnabled(Context context) {
        AnalyticsUtil.sendEventInfo("Widget", "onEnabled");

        super.onEnabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AnalyticsUtil.sendEventInfo("Widget", "onUpdate");

        for (int widgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {

        RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget_main);

        ArrayList<JSONObject> itemList = BalanceLoading.loadAllCurrencyData(context);
        int currencySize = context.getResources().getInteger(R.integer.currency_count);

        // Uses the loaded count only when it is between 1 and currency_count; an empty or
        // oversized list keeps the resource value. For example, 2 items with currency_count 4
        // gives 2, which picks widgetGridViewBalance2.
        if (itemList.size() >= 1 && itemList.size() <= currencySize) {
            currencySize = itemList.size();
        }

        // Pick the grid layout matching the number of currencies to show
        WIDGET_GRID_VIEW_BALANCE_ID = WIDGET_GRID_VIEW_BALANCE_IDs[currencySize - 1];

        // Hide every grid before showing the chosen one, so a grid picked by an earlier update
        // with a different count does not stay visible.
        for (int i : WIDGET_GRID_VIEW_BALANCE_IDs) {
            widget.setViewVisibility(i, View.GONE);
        }
        widget.setViewVisibility(WIDGET_GRID_VIEW_BALANCE_ID, View.VISIBLE);

        Intent adapter = new Intent(context, WidgetService.class);
        adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Setting the data to the intent's own URI embeds the widget id, so adapter intents for
        // different widgets do not compare equal and the service keeps a separate factory per
        // widget.
        adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
        widget.setRemoteAdapter(WIDGET_GRID_VIEW_BALANCE_ID, adapter);

        widget.setEmptyView(WIDGET_GRID_VIEW_BALANCE_ID, WidgetProvider.WIDGET_EMPTY_VIEW);

        Intent startActivity = new Intent(context, MainActivity.class);
        PendingIntent pi = PendingIntent.getActivity(context, 0, startActivity, 0);
        widget.setOnClickPendingIntent(R.id.widgetAppNameBtn, pi);

        Intent clickRefreshBtn = new Intent(context, WidgetProvider.class);
        clickRefreshBtn.setAction(UPDATE_WIDGET_ACTION);
        clickRefreshBtn.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Using widgetId as the request code gives each widget its own PendingIntent; with equal
        // request codes the intents would match and be shared.
        PendingIntent pi2 = PendingIntent.getBroadcast(context, widgetId, clickRefreshBtn, 0);
        widget.setOnClickPendingIntent(R.id.widgetRefreshBtn, pi2);

        appWidgetManager.updateAppWidget(widgetId, widget);
        // Makes the grid's factory run onDataSetChanged and reload the balances for the grid just
        // attached.
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, WIDGET_GRID_VIEW_BALANCE_ID);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        final AppWidgetManager mgr = AppWidgetManager.getInstance(context);

        // The refresh button broadcasts this same action with only EXTRA_APPWIDGET_ID, so
        // super.onReceive runs onUpdate only for the system's update, which carries
        // EXTRA_APPWIDGET_IDS. Either way the loop below makes every instance refetch its data,
        // for each grid since any one of them may be the visible grid.
        if (intent.getAction().equals("android.appwidget.action.APPWIDGET_UPDATE")) {

            // Identifies this provider so getAppWidgetIds returns all of its placed instances, not
            // just the one named in the refresh intent.
            ComponentName cn = new ComponentName(context, WidgetProvider.class);

            for (int gridId : WIDGET_GRID_VIEW_BALANCE_IDs) {
                mgr.notifyAppWidgetViewDataChanged(mgr.getAppWidgetIds(cn), gridId);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AnalyticsUtil.sendEventInfo("Widget", "onDeleted");
        super.onDeleted(context, appWidgetIds);

        // Clears the per-widget keys in one editor with a single apply, so a later widget given
        // the same id starts without these old settings.
        SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        for (int widgetID : appWidgetIds) {
            ed.remove("widget_background_color_" + widgetID);
            ed.remove("widget_text_color_" + widgetID);
            ed.remove("widget_icon_currency_color_" + widgetID);
            ed.remove("widget_icon_config_color_" + widgetID);
        }
        ed.apply();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
