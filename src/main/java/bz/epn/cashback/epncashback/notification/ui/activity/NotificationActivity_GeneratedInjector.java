/*
 * The injection entry point that Hilt_NotificationActivity calls after casting its component to
 * this type.
 */
package bz.epn.cashback.epncashback.notification.ui.activity;

public interface NotificationActivity_GeneratedInjector {
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
