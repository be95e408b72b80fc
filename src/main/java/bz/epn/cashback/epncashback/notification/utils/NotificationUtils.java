/*
 * Decides whether the app can actually show notifications. The manager-wide switch must be on and,
 * on Android O and later, no notification channel may have importance NONE. It is a stateless
 * singleton reached through INSTANCE.
 */
package bz.epn.cashback.epncashback.notification.utils;

import androidx.core.app.NotificationManagerCompat;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUtils {
    public static final NotificationUtils INSTANCE;

    public final boolean areNotificationsEnabled(NotificationManagerCompat notificationManager) {
        // Fails with an exception at once when notificationManager is null.
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        boolean enabled = false;

        // Each path that proves notifications usable sets enabled to true and breaks out of this
        // labelled block. A path that falls through instead, from a disabled switch or a blocked
        // channel, reaches the assignment to false.
        notificationsEnabled:{
            enabled = notificationManager.areNotificationsEnabled();

            if (enabled) {
                // Notification channels exist only from Android O, so below that the manager
                // switch alone decides.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    enabled = true;
                    break notificationsEnabled;
                }

                List<NotificationChannel> channels;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channels = notificationManager.getNotificationChannels();
                } else {
                    channels = Collections.emptyList();
                }

                Intrinsics.checkNotNullExpressionValue(channels, "notificationManager.notificationChannels");
                // An app with no channels yet is reported as enabled.
                if (channels.isEmpty()) {
                    enabled = true;
                    break notificationsEnabled;
                }

                Iterator<NotificationChannel> iterator = channels.iterator();

                // A channel with importance NONE (0) means notifications are blocked
                while (true) {
                    if (iterator.hasNext()) {
                        // Example: importances 3 then 0 stop at the second channel and the method
                        // returns false; importances 3 then 4 exhaust the iterator, and it returns
                        // true.
                        if (iterator.next().getImportance() != 0) {
                            continue;
                        }
                        break;
                    }

                    enabled = true;
                    break notificationsEnabled;
                }
            }

            enabled = false;
        }

        return enabled;
    }

    private NotificationUtils() {
    }

    static {
        NotificationUtils instance = new NotificationUtils();
        INSTANCE = instance;
    }
}
