/*
 * Keeps the cached remote notifications and the user's dismissals so they can be looked up by
 * kind. The constructor and reloadNotifications read the list stored under REMOTE_NOTIFICATION in
 * remote preferences, sort it with NotificationIdComparator, and trim the saved dismissed ids to
 * those still listed. findNotification then picks an active, undismissed entry, and
 * dismissNotification adds an id and writes the set to device preferences.
 */
package bz.epn.cashback.epncashback.core.model.notification;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteNotificationModel extends SubscribeViewModel {

    private final IPreferenceManager preferenceManager;
    private List<RemoteNotification> data;
    private Set<Long> dismissList;
    private final ITimeManager timeManager;


    /**
     * Returns the first match in list order, so when several notifications of one kind are active,
     * the sort order decides which one wins. Both time bounds are exclusive: with startTime 100
     * and endTime 200, a now of 150 matches but 100 or 200 does not.
     */
    private final RemoteNotification find(int kind, long now, Set<Long> dismiss) {
        for (RemoteNotification remoteNotification : this.data) {
            if ((remoteNotification.getKind() == kind) && (remoteNotification.getStartTime() < now)
                    && (now < remoteNotification.getEndTime()) && (dismiss.contains(remoteNotification.getId()) ^ true)) {
                return remoteNotification;
            }
        }
        return null;
    }

    public static void getData$annotations() {
    }

    public static void getDismissList$annotations() {
    }


    public final void dismissNotification(long id) {
        synchronized (this.dismissList) {
            // SetsKt.plus builds a new set rather than changing the old one, and a repeated id
            // leaves the contents unchanged.
            this.dismissList = SetsKt.plus(this.dismissList, id);
            // The whole set is saved, including any pruning done by the last reload.
            this.preferenceManager.getDevicePreferences().setDismissNotifications(this.dismissList);
        }
    }

    public final RemoteNotification findNotification(int kind) {
        // Milliseconds are divided down to whole seconds, so 1,500,999 ms becomes 1500 before the
        // window check.
        return this.find(kind, this.timeManager.currentTimeMillis() / 1000, this.dismissList);
    }

    public final List<RemoteNotification> getData() {
        return this.data;
    }

    public final void setData(List<RemoteNotification> data) {
        // The new list is used as given, without the sort that reloadNotifications applies.
        this.data = data;
    }

    public final Set<Long> getDismissList() {
        return this.dismissList;
    }

    public final void setDismissList(Set<Long> dismissList) {
        this.dismissList = dismissList;
    }

    public final IPreferenceManager getPreferenceManager() {
        return this.preferenceManager;
    }

    public final ITimeManager getTimeManager() {
        return this.timeManager;
    }

    public RemoteNotificationModel(IPreferenceManager preferenceManager,
                                   @MainTimeQualifier ITimeManager timeManager,
                                   ISchedulerService scheduleService) {
        super(scheduleService);
        this.preferenceManager = preferenceManager;
        this.timeManager = timeManager;
        // Both fields are set before reloadNotifications runs, because it iterates data and locks
        // on dismissList, so neither may be null at that point.
        this.data = CollectionsKt.emptyList();
        this.dismissList = SetsKt.emptySet();
        Logger.INSTANCE.debug("init RemoteNotificationModel");
        this.reloadNotifications();
    }

    public final void reloadNotifications() {
        RemoteNotificationList notificationList = this.preferenceManager.getRemotePreferences().getObject(REMOTE_NOTIFICATION, RemoteNotificationList.class);
        List<RemoteNotification> sorted;
        if (notificationList != null) {
            List<RemoteNotification> loaded = notificationList.getData();
            if (loaded != null) {
                sorted = CollectionsKt.sortedWith(loaded,
                        new NotificationIdComparator<>());
            } else {
                sorted = null;
            }
        } else {
            sorted = null;
        }


        // A missing stored object and a null data list both end as an empty list, so find gets a
        // list after any reload.
        this.data = sorted !=null ? sorted : CollectionsKt.emptyList();
        // Keep only dismissals of notifications that are still present
        synchronized (this.dismissList) {
            Set savedDismissList = this.preferenceManager.getDevicePreferences().getDismissNotifications();
            Iterable current = this.data;
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

            for (Object item : current) {
                ids.add(((RemoteNotification) item).getId());
            }

            // Only saved ids that still appear in the list survive: saved {3, 7} with listed ids
            // {1, 3} gives {3}. The pruned set is not written back here.
            this.dismissList = CollectionsKt.intersect(savedDismissList, (Iterable) ids);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final String REMOTE_NOTIFICATION = "notification";
}
