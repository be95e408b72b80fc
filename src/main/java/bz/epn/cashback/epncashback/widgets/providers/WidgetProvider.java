/*
 * Receives widget broadcasts and (re)builds the widget's RemoteViews: the balance list is bound to
 * WidgetService, the title button opens MainActivity and the refresh button sends an update
 * broadcast back to this provider. onUpdate and onReceive both route through updateWidget and
 * then, in onReceive, ask the host to reload the list, which makes the factory's onDataSetChanged
 * fetch new balances. The list and empty-view ids are shared by all these paths.
 */
package bz.epn.cashback.epncashback.widgets.providers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.widgets.services.WidgetService;

public class WidgetProvider extends AppWidgetProvider {
    private static int WIDGET_LIST_VIEW_BALANCE_ID = R.id.widgetListViewBalance;
    private static final int WIDGET_EMPTY_VIEW = R.id.widgetErrorView;

    @Override
    public void onEnabled(Context context) {
        AnalyticsUtil.sendEventInfo("Widget", "onEnabled");
        super.onEnabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AnalyticsUtil.sendEventInfo("Widget", "onUpdate");
        // Rebuilds each listed widget separately, since every widget needs its own adapter intent
        // and refresh broadcast keyed by its id.
        for (int i : appWidgetIds) {
            updateWidget(context, appWidgetManager, i);
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    static public void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        RemoteViews mView = new RemoteViews(context.getPackageName(), R.layout.widget_main);
        Intent adapter = new Intent(context, WidgetService.class);

        adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Intent extras are ignored when intents are compared, so the intent's own URI is set as
        // its data; this keeps adapters for different widget ids from being treated as one and
        // sharing one factory.
        adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));

        mView.setRemoteAdapter(WIDGET_LIST_VIEW_BALANCE_ID, adapter);
        // The error view is shown by the host whenever the factory reports zero rows, e.g. with no
        // access token.
        mView.setEmptyView(WIDGET_LIST_VIEW_BALANCE_ID, WIDGET_EMPTY_VIEW);

        Intent appIntent = new Intent(context, MainActivity.class);
        mView.setOnClickPendingIntent(R.id.widgetAppNameBtn, PendingIntent.getActivity(context, 0, appIntent, 0));

        // Интент для отправки в PendingIntent, чтобы вш кнопка обновить отрабатывала
        Intent refreshIntent = new Intent(context, WidgetProvider.class);
        refreshIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // Using the widget id as the request code gives each widget its own PendingIntent, so one
        // widget's refresh extra does not overwrite another's.
        mView.setOnClickPendingIntent(R.id.widgetRefreshBtn, PendingIntent.getBroadcast(context, widgetId, refreshIntent, 0));

        appWidgetManager.updateAppWidget(widgetId, mView);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Bundle bundle = intent.getExtras();
        if(bundle!=null){
            // -1 marks a broadcast without a single id, such as a system update that carries the
            // id array instead; the refresh button sends a single id and takes the first branch.
            int appWidgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            Log.d("widget_receiver", "appWidgetId : " + appWidgetId);
            if (appWidgetId != -1) {
                updateWidget(context, appWidgetManager, appWidgetId);
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, WIDGET_LIST_VIEW_BALANCE_ID); // т к этот метод сам не дергает onDataSetChanged у фабрики
            } else {
                int[] ids = bundle.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                if (ids != null && ids.length > 0) {
                    for (int id : ids) {
                        Log.d("widget_receiver", "appWidgetId : " + id);
                        updateWidget(context, appWidgetManager, id);
                        appWidgetManager.notifyAppWidgetViewDataChanged(id, WIDGET_LIST_VIEW_BALANCE_ID); // т к этот метод сам не дергает onDataSetChanged у фабрики
                    }
                }
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AnalyticsUtil.sendEventInfo("Widget", "onDeleted");
        super.onDeleted(context, appWidgetIds);
    }

}
