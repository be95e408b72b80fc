/*
 * Hands the widget host a new balance list factory bound to the widget id from the adapter intent,
 * defaulting to 0 when the extra is missing.
 */
package bz.epn.cashback.epncashback.widgets.services;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

import bz.epn.cashback.epncashback.widgets.factories.WidgetRemoteViewsFactoryBalance;

public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);

        return new WidgetRemoteViewsFactoryBalance(getApplicationContext(), widgetId);
    }

}
