/*
 * Fills the balance list of a home-screen widget, one row per currency, using balances fetched
 * through an injected BalanceLoading. The widget host calls onCreate first, then onDataSetChanged
 * whenever the list is told its data changed, and only after that getCount and getViewAt for each
 * visible row. Data is shared only through the data field: onDataSetChanged replaces it on a
 * non-null load, and the row methods read it without fetching anything themselves.
 */
package bz.epn.cashback.epncashback.widgets.factories;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.App;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.utils.Util;
import bz.epn.cashback.epncashback.widgets.utils.BalanceLoading;

import java.util.List;

import javax.inject.Inject;

public class WidgetRemoteViewsFactoryBalance implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Stays null until the first non-null load; afterwards it is only replaced, never cleared, so
     * a throttled or failed load keeps the last rows on screen.
     */
    private List<Balance> data;

    @Inject
    BalanceLoading balanceLoading;

    private int widgetId;
    private int currencyCount;
    private final Context context;

    public WidgetRemoteViewsFactoryBalance(Context context, int wId) {
        ((App) context).getComp().inject(this);
        widgetId = wId;

        this.context = context;
    }

    @Override
    public void onCreate() {
        Log.d("widget_factory", "onCreate");
        // Must be read before getCount is used; until onCreate runs it is 0, which would make
        // every non-null list report zero rows.
        currencyCount = context.getResources().getInteger(R.integer.currency_count);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        if(data == null) return 0;
        // Caps the row count at the currency_count resource, e.g. 5 loaded balances with a limit
        // of 3 give 3 rows, while 2 balances give 2.
        return data.size() <= currencyCount ? data.size() : currencyCount;
    }

    @Override
    public RemoteViews getViewAt(int i) {
        RemoteViews mView = new RemoteViews(context.getPackageName(), R.layout.widget_main_listview_balance_item);

        if (data != null && !data.isEmpty()) {
            String currencySymbol = Util.getCurrencyIcon(context, data.get(i).getId());

            // Only the first row shows the column titles, so the list reads as one table with a
            // single header.
            if (i == 0) {
                mView.setViewVisibility(R.id.widgetBalanceDoneTitle, View.VISIBLE);
                mView.setViewVisibility(R.id.widgetBalanceHoldTitle, View.VISIBLE);
            } else {
                mView.setViewVisibility(R.id.widgetBalanceDoneTitle, View.GONE);
                mView.setViewVisibility(R.id.widgetBalanceHoldTitle, View.GONE);
            }

            mView.setTextViewText(R.id.widgetBalanceDone, String.format(context.getString(R.string.widget_balance_done), data.get(i).getValues().getAvailableAmount()) + currencySymbol);
            mView.setTextViewText(R.id.widgetBalanceHold, String.format(context.getString(R.string.widget_balance_hold), data.get(i).getValues().getHoldAmount()) + currencySymbol);
        }

        // Compares against the capped count, so with 5 balances and a limit of 3 the white
        // background goes on row index 2, the last row actually shown.
        if ((i + 1) == this.getCount())
            mView.setInt(R.id.widget_main_gridview_element, "setBackgroundColor", Color.WHITE);

        return mView;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Runs on a binder thread, where the blocking network call inside loadAllCurrencyData is
     * allowed; the refresh label is swapped to a busy text before the load and restored after it.
     */
    @Override
    public void onDataSetChanged() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews mView = new RemoteViews(context.getPackageName(), R.layout.widget_main);

        mView.setTextViewText(R.id.widgetRefreshBtn, context.getString(R.string.widget_refreshing_btn));;
        appWidgetManager.partiallyUpdateAppWidget(widgetId, mView);

        Log.d("widget_factory", "widget begin update");

        List<Balance> balances = balanceLoading.loadAllCurrencyData();
        // A null result means the load was throttled, failed or got no list, so the old rows stay;
        // an empty list (no access token, or no balances marked as existing) does replace them and
        // leaves no rows.
        if (balances != null) {
            data = balances;
        }
        Log.d("widget_factory", "widget end update data : " + (data == null ? null : data.toString()));

        mView.setTextViewText(R.id.widgetRefreshBtn, context.getString(R.string.widget_refresh_btn));;
        appWidgetManager.partiallyUpdateAppWidget(widgetId, mView);
    }
}
