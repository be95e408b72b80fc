/*
 * Supplies the small widget's list with at most one row: the balance of the currency chosen for
 * that widget, with its icon recolored from stored settings. The widget id comes from the adapter
 * intent and keys every preference lookup. onCreate and onDataSetChanged both reload the currency
 * through BalanceLoading, and getViewAt builds the row from whatever was last loaded.
 */
package bz.epn.cashback.epncashback.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.BalanceLoading;

import org.json.JSONObject;

class WidgetSmallRemoteViewsFactoryBalance implements RemoteViewsService.RemoteViewsFactory {

    private Context context;

    private JSONObject itemCurrency;

    private int widgetID;

    WidgetSmallRemoteViewsFactoryBalance(Context context, Intent intent) {
        this.context = context;

        // Without the extra this is INVALID_APPWIDGET_ID, so lookups use keys ending in that
        // value.
        widgetID = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);

        // Falls back to the currency_usd string when no currency was picked for this widget.
        String currency = sp.getString("widget_small_currency_" + widgetID,
                context.getResources().getString(R.string.currency_usd));

        itemCurrency = BalanceLoading.loadOneCurrencyData(currency);
    }

    @Override
    public int getCount() {
        // A null load yields no rows, which lets the provider's error view show instead.
        return itemCurrency == null ? 0 : 1;
    }

    @Override
    public RemoteViews getViewAt(int position) {

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_small_main_listview_balance_item);

        if (itemCurrency != null) {

            // Currencies other than the three matched below keep this default icon.
            int icon = R.mipmap.currency_default;

            String currency = itemCurrency.optString("currency");

            if (currency.equals(context.getString(R.string.currency_usd))) {
                icon = R.drawable.currency_usd;
            } else if (currency.equals(context.getString(R.string.currency_rub))) {
                icon = R.drawable.currency_rub;
            } else if (currency.equals(context.getString(R.string.currency_gbp))) {
                icon = R.drawable.currency_gbp;
            }

            String doneBalanceText = String.format(context.getString(R.string.widget_balance_done), itemCurrency.optDouble("balance", 0));
            String holdBalanceText = String.format(context.getString(R.string.widget_balance_hold), itemCurrency.optDouble("hold", 0));
            rv.setTextViewText(R.id.widgetBalanceDone, doneBalanceText);
            rv.setTextViewText(R.id.widgetBalanceHold, holdBalanceText);


            // Colors are read each time a row is built rather than cached with the currency data.
            SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);

            int textColor = sp.getInt("widget_small_text_color_" + widgetID, Color.BLACK);

            rv.setTextColor(R.id.widgetBalanceDone, textColor);
            rv.setTextColor(R.id.widgetBalanceHold, textColor);

            int iconColor = sp.getInt("widget_small_icon_currency_color_" + widgetID, Color.BLUE);

            Bitmap originalIcon = BitmapFactory.decodeResource(context.getResources(), icon);
            // Decoded bitmaps can be immutable, so the pixels are edited on a mutable ARGB_8888
            // copy.
            Bitmap changedColorIcon = originalIcon.copy(Bitmap.Config.ARGB_8888, true);
            int width = changedColorIcon.getWidth();
            int height = changedColorIcon.getHeight();
            int[] pixels = new int[width * height];
            // 0 is the packed value of a fully transparent black pixel. Any other value, including
            // a half-transparent edge pixel such as 0x80FF0000, is replaced by iconColor with
            // iconColor's own alpha.
            int alpha = 0;
            changedColorIcon.getPixels(pixels, 0, width, 0, 0, width, height);
            // Tint every non-transparent pixel with the chosen icon color
            for(int i = 0; i < pixels.length; i++){
                if(pixels[i] != alpha){
                    pixels[i] = iconColor;
                }
            }
            changedColorIcon.setPixels(pixels, 0 , width, 0, 0, width, height);

            rv.setImageViewBitmap(R.id.widgetCurrencyImage, changedColorIcon);

            Intent clickIntent = new Intent();
            // Empty fill-in intents merge into the provider's template, so taps on the icon or
            // either amount send that widget's refresh broadcast.
            rv.setOnClickFillInIntent(R.id.widgetCurrencyImage, clickIntent);
            rv.setOnClickFillInIntent(R.id.widgetBalanceDone, clickIntent);
            rv.setOnClickFillInIntent(R.id.widgetBalanceHold, clickIntent);
        }

        return rv;
    }
    
    @Override
    public void onDataSetChanged() {
        SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);

        String currency = sp.getString("widget_small_currency_" + widgetID,
                context.getResources().getString(R.string.currency_usd));

        // Rereads the chosen currency, so a currency changed in preferences takes effect on the
        // next refresh.
        itemCurrency = BalanceLoading.loadOneCurrencyData(currency);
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
