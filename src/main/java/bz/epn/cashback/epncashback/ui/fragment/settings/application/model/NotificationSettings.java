/*
 * Holds three mutable notification flags for the system, news and order switches. The no-argument
 * constructor leaves all three false. The Subscriptions constructor copies each flag once from
 * isSystemSubscribe, isNewsSubscribe and isOrdersSubscribe. Since these are primitive copies,
 * later changes to that Subscriptions object do not reach this instance; they must be applied
 * through the setters or by building a new one.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.profile.Subscriptions;

public class NotificationSettings {

    private boolean isSystemNotificationsEnable;
    private boolean isNewsNotificationsEnable;
    private boolean isOrderNotificationsEnable;

    public NotificationSettings() {
    }

    public NotificationSettings(@NonNull Subscriptions subscriptions) {
        this.isSystemNotificationsEnable = subscriptions.isSystemSubscribe();
        this.isNewsNotificationsEnable = subscriptions.isNewsSubscribe();
        this.isOrderNotificationsEnable = subscriptions.isOrdersSubscribe();
    }

    public void setSystemNotificationsEnable(boolean systemNotificationsEnable) {
        isSystemNotificationsEnable = systemNotificationsEnable;
    }

    public void setNewsNotificationsEnable(boolean newsNotificationsEnable) {
        isNewsNotificationsEnable = newsNotificationsEnable;
    }

    public void setOrderNotificationsEnable(boolean orderNotificationsEnable) {
        isOrderNotificationsEnable = orderNotificationsEnable;
    }

    public boolean isSystemNotificationsEnable() {
        return isSystemNotificationsEnable;
    }

    public boolean isNewsNotificationsEnable() {
        return isNewsNotificationsEnable;
    }

    public boolean isOrderNotificationsEnable() {
        return isOrderNotificationsEnable;
    }
}
