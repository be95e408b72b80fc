/*
 * Hands the large widget's grid a new balance factory built on the application context; the
 * request intent is not used.
 */
package bz.epn.cashback.epncashback.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetRemoteViewsFactoryBalance(getApplicationContext());
    }
}
