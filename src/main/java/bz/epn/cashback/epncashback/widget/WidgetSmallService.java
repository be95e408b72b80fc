/*
 * Builds one factory per adapter intent and passes the intent along, so the factory learns which
 * widget it serves.
 */
package bz.epn.cashback.epncashback.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetSmallService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetSmallRemoteViewsFactoryBalance(getApplicationContext(), intent);
    }
}
