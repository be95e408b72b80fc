/*
 * Orders RemoteNotification objects by ascending id through Kotlin's compareValues. Both arguments
 * are cast to RemoteNotification, so any other element type throws ClassCastException.
 */
package bz.epn.cashback.epncashback.core.model.notification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NotificationIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Compares by id only, so notifications with equal ids keep their loaded order.
        return ComparisonsKt.compareValues(((RemoteNotification) first).getId(), ((RemoteNotification) second).getId());
    }
}
