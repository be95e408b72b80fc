/*
 * Runs the balance home-screen widget: it builds the layout, wires its three touch targets and
 * tells the host when the balance list must reload. buildViews assembles the whole RemoteViews
 * from the append helpers; updateWidget pushes it, and onUpdate and onReceive call it for each
 * widget ID. The list rows come from BalanceWidgetService, reached through a per-widget adapter
 * intent, and the refresh button loops back into onReceive as a broadcast carrying one widget ID.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWidgetProvider extends AppWidgetProvider {
    /**
     * The host shows this in place of the list while the adapter reports no items; it is set once
     * in the static block.
     */
    private static final int WIDGET_EMPTY_VIEW;
    /**
     * Stays mutable through the companion setter; each adapter binding, empty-view link and
     * data-changed notice reads the current value, so it has to name a list inside widget_main.
     */
    static int WIDGET_LIST_VIEW_BALANCE_ID = R.id.widgetListViewBalance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final int getWIDGET_LIST_VIEW_BALANCE_ID() {
            return BalanceWidgetProvider.WIDGET_LIST_VIEW_BALANCE_ID;
        }

        public final void setWIDGET_LIST_VIEW_BALANCE_ID(int viewId) {
            BalanceWidgetProvider.WIDGET_LIST_VIEW_BALANCE_ID = viewId;
        }
    }

    static {
        WIDGET_EMPTY_VIEW = R.id.widgetErrorView;
    }

    private static void appendIconAction(Context context, RemoteViews views) {
        // FLAG_IMMUTABLE, which Android 12 and later require, is passed only from
        // API 23, where the flag exists. Request code 0 makes all widgets share this one intent.
        PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        views.setOnClickPendingIntent(R.id.widgetAppNameBtn, pendingIntentActivity);
    }

    private static void appendListAction(Context context, int appWidgetId, RemoteViews views) {
        Intent intent = new Intent(context, BalanceWidgetService.class);
        // The service reads this extra back, with 0 as the default when it is absent, to tell its
        // factory which widget it serves.
        intent.putExtra("appWidgetId", appWidgetId);
        // Unique data so that each widget gets its own adapter intent
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(WIDGET_LIST_VIEW_BALANCE_ID, intent);
        views.setEmptyView(WIDGET_LIST_VIEW_BALANCE_ID, WIDGET_EMPTY_VIEW);
    }

    private static void appendRefreshAction(Context context, int appWidgetId, RemoteViews views) {
        // Targets this provider itself, so a tap arrives in onReceive with the single-widget extra
        // rather than the system's ID array.
        Intent intent = new Intent(context, BalanceWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetId", appWidgetId);
        // Using the widget ID as the request code keeps one PendingIntent per widget. Intents that
        // differ only in extras would otherwise match, and the first widget's extras would be
        // reused.
        PendingIntent pendingIntentBroadcast = PendingIntent.getBroadcast(context, appWidgetId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        views.setOnClickPendingIntent(R.id.widgetRefreshBtn, pendingIntentBroadcast);
    }

    /**
     * The whole widget: the button text, then the list, icon and refresh actions. updateAppWidget
     * replaces the views the host keeps, so every update, the list factory's included, sends all of
     * them.
     */
    static RemoteViews buildViews(Context context, int appWidgetId, CharSequence refreshText) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_main);
        remoteViews.setTextViewText(R.id.widgetRefreshBtn, refreshText);
        appendListAction(context, appWidgetId, remoteViews);
        appendIconAction(context, remoteViews);
        appendRefreshAction(context, appWidgetId, remoteViews);
        return remoteViews;
    }

    /**
     * Pushes the whole layout in one update, with the button text set to "refreshing".
     */
    private final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        appWidgetManager.updateAppWidget(appWidgetId,
                buildViews(context, appWidgetId, context.getString(R.string.widget_refreshing_btn)));
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super dispatches the standard widget broadcasts to onUpdate, onEnabled and the other
        // callbacks before the extra handling below.
        super.onReceive(context, intent);
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        Bundle extras = intent.getExtras();
        // A broadcast without extras needs nothing beyond what super already did.
        if (extras == null) {
            return;
        }
        // -1 marks a missing single ID. A refresh tap from widget 7 carries appWidgetId 7, so only
        // that widget's list is told to reload, and the method returns.
        int appWidgetId = extras.getInt("appWidgetId", -1);
        if (appWidgetId != -1) {
            mgr.notifyAppWidgetViewDataChanged(appWidgetId, WIDGET_LIST_VIEW_BALANCE_ID);
            return;
        }
        // Otherwise an update carrying several IDs, e.g. [3, 7], gives each widget the full layout
        // with the refreshing label and then a data-changed notice for its list.
        int[] intArray = extras.getIntArray("appWidgetIds");
        if (intArray != null) {
            for (int id : intArray) {
                Intrinsics.checkNotNullExpressionValue(mgr, "mgr");
                updateWidget(context, mgr, id);
                mgr.notifyAppWidgetViewDataChanged(id, WIDGET_LIST_VIEW_BALANCE_ID);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Rebinds every listed widget; the list data reload itself is triggered in onReceive, not
        // here.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
