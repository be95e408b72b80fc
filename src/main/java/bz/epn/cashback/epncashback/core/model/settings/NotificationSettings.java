/*
 * Holds three independent notification switches, for system, news and order notifications, each
 * with its own getter and setter. All three start false as Java boolean defaults and change only
 * through the setters. Nothing in this class stores them elsewhere or ties one switch to another.
 */
package bz.epn.cashback.epncashback.core.model.settings;

public final class NotificationSettings {

    private boolean isSystemNotificationsEnable;
    private boolean isNewsNotificationsEnable;
    private boolean isOrderNotificationsEnable;

    public final boolean isNewsNotificationsEnable() {
        return isNewsNotificationsEnable;
    }

    public final boolean isOrderNotificationsEnable() {
        return isOrderNotificationsEnable;
    }

    public final boolean isSystemNotificationsEnable() {
        return isSystemNotificationsEnable;
    }

    public final void setNewsNotificationsEnable(boolean newsNotificationsEnable) {
        this.isNewsNotificationsEnable = newsNotificationsEnable;
    }

    public final void setOrderNotificationsEnable(boolean orderNotificationsEnable) {
        this.isOrderNotificationsEnable = orderNotificationsEnable;
    }

    public final void setSystemNotificationsEnable(boolean systemNotificationsEnable) {
        this.isSystemNotificationsEnable = systemNotificationsEnable;
    }


}
