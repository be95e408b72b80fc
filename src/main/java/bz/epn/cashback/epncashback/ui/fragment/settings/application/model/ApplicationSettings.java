/*
 * Two mutable flags for the push notification and store-link switches, both false until their
 * setters run.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application.model;

public class ApplicationSettings {

    private boolean isPushNotificationsEnable;
    private boolean isOpenLinkStore;

    public void setPushNotificationsEnable(boolean pushNotificationsEnable) {
        isPushNotificationsEnable = pushNotificationsEnable;
    }

    public void setOpenLinkStore(boolean openLinkStore) {
        isOpenLinkStore = openLinkStore;
    }

    public boolean isPushNotificationsEnable() {
        return isPushNotificationsEnable;
    }

    public boolean isOpenLinkStore() {
        return isOpenLinkStore;
    }
}
