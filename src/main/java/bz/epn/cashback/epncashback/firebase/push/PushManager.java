/*
 * Specializes BasePushManager for Firebase pushes. It hands the base class a fresh TypeAdapter to
 * turn incoming messages into events. It shows each event by delegating to the event itself,
 * passing the stored context and MainActivity as the activity class.
 */
package bz.epn.cashback.epncashback.firebase.push;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.notification.push.BasePushManager;
import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

public final class PushManager extends BasePushManager {

    private final Context mContext;

    public PushManager(Context context,
                       IPreferenceManager preferenceManager,
                       IResourceManager resourceManager,
                       INotificationRepository notificationRepository,
                       ISchedulerService schedulers) {
        // Each PushManager gets its own TypeAdapter instance.
        super(preferenceManager, resourceManager, notificationRepository, new TypeAdapter(), schedulers);
        mContext = context;
    }

    @Override
    public void showNotification(Event event) {
        // All work is left to the event's onShowNotification; this class supplies only the context
        // and MainActivity.
        event.onShowNotification(mContext, MainActivity.class);
    }

}
