/*
 * Drives the single-currency small widget. updateWidget applies the widget's stored background and
 * text colors and binds its list to WidgetSmallService. It also makes both the list item and the
 * error view broadcast an update for just this widget. That broadcast reaches onUpdate through the
 * base class, which rebuilds the views and makes the list factory reload its currency. onDeleted
 * removes the widget's stored currency and color settings.
 */
package bz.epn.cashback.epncashback.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import bz.epn.cashback.epncashback.R;

public class WidgetSmallProvider extends AppWidgetProvider {

    public static final int WIDGET_LIST_VIEW_BALANCE_ID = R.id.widgetListViewBalance;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {

        RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget_small_main);

        SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);

        // Colors fall back to a white background and black text when the widget has no stored
        // settings.
        int bgColor = sp.getInt("widget_small_background_color_" + widgetId, Color.WHITE);
        int textColor = sp.getInt("widget_small_text_color_" + widgetId, Color.BLACK);

        widget.setInt(R.id.widget_main ,"setBackgroundColor", bgColor);
        widget.setTextColor(R.id.widgetErrorView, textColor);


        Intent adapter = new Intent(context, WidgetSmallService.class);
        adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // The data URI, built from an intent carrying the widget id, keeps each widget's adapter
        // intent distinct so each widget gets its own factory.
        adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));

        widget.setRemoteAdapter(WIDGET_LIST_VIEW_BALANCE_ID, adapter);
        widget.setEmptyView(WIDGET_LIST_VIEW_BALANCE_ID, R.id.widgetErrorView);


        Intent clickIntent = new Intent(context, WidgetSmallProvider.class);
        clickIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // EXTRA_APPWIDGET_IDS lets the base onReceive call onUpdate with only this widget id;
        // EXTRA_APPWIDGET_ID alone would not trigger that call.
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, widgetId, clickIntent, 0);
        // List items fill in an empty intent, so tapping any of them sends this same refresh
        // broadcast.
        widget.setPendingIntentTemplate(WIDGET_LIST_VIEW_BALANCE_ID, clickPendingIntent);

        // The error view gets the same broadcast, so tapping it retries the load.
        widget.setOnClickPendingIntent(R.id.widgetErrorView, clickPendingIntent);

        appWidgetManager.updateAppWidget(widgetId, widget);
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, WIDGET_LIST_VIEW_BALANCE_ID);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        SharedPreferences sp = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        // Removes the chosen currency along with the colors, so a reused widget id starts from the
        // defaults.
        for (int widgetID : appWidgetIds) {
            ed.remove("widget_small_currency_" + widgetID);
            ed.remove("widget_small_background_color_" + widgetID);
            ed.remove("widget_small_text_color_" + widgetID);
            ed.remove("widget_small_icon_currency_color_" + widgetID);
        }
        ed.apply();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
