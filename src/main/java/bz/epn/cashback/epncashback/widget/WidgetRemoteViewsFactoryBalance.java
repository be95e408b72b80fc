/*
 * Supplies the rows of the large widget's balance grid, one per currency. Every currency's balance
 * is read through BalanceLoading when the factory is created and again each time the widget
 * notifies a data change, and at most currency_count rows are shown.
 */
package bz.epn.cashback.epncashback.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.BalanceLoading;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

class WidgetRemoteViewsFactoryBalance implements RemoteViewsService.RemoteViewsFactory {

    private Context context;

    private ArrayList<JSONObject> data;

    /**
     * Read once in onCreate; caps the number of rows.
     */
    private int currencyCount;

    WidgetRemoteViewsFactoryBalance(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        data = BalanceLoading.loadAllCurrencyData(context);

        currencyCount = context.getResources().getInteger(R.integer.currency_count);
    }

    @Override
    public int getCount() {
        int count = data.size();

        // For example, 5 loaded currencies with currency_count 4 give 4 rows; fewer currencies
        // give their own count.
        return count > currencyCount ? currencyCount : count;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_main_listview_balance_item);

        if (data != null && !data.isEmpty()) {
            String currencyIcon = Util.getCurrencyIcon(context, data.get(position).optString("currency"));
            // A missing balance or hold key formats as 0, and the currency icon text is appended
            // after each amount.
            String doneBalanceText = String.format(context.getString(R.string.widget_balance_done), data.get(position).optDouble("balance", 0));
            String holdBalanceText = String.format(context.getString(R.string.widget_balance_hold), data.get(position).optDouble("hold", 0));
            rv.setTextViewText(R.id.widgetBalanceDone, doneBalanceText + currencyIcon);
            rv.setTextViewText(R.id.widgetBalanceHold, holdBalanceText + currencyIcon);
        }

        // Only the final row, where position + 1 equals the row count (position 2 of 3), gets a
        // white background.
        if ((position + 1) == getCount()) {
            rv.setInt(R.id.widget_main_gridview_element ,"setBackgroundColor", Color.WHITE);
        }

        return rv;
    }

    @Override
    public void onDataSetChanged() {
        // Replaces the whole list; currencyCount is not reread here.
        data = BalanceLoading.loadAllCurrencyData(context);
    }

    @Override
    public void onDestroy() {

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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
