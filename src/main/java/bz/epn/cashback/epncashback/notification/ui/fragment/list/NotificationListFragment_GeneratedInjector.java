/*
 * The injection entry point that Hilt_NotificationListFragment calls after casting its component
 * to this type.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

public interface NotificationListFragment_GeneratedInjector {
    void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
