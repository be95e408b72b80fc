/*
 * Singleton module that supplies the notification IGuide; provideGuide returns a new
 * NotificationGuide on every call.
 */
package bz.epn.cashback.epncashback.notification.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class NotificationGuideModule {

    public static final NotificationGuideModule INSTANCE = new NotificationGuideModule();

    private NotificationGuideModule() {
    }

    public final IGuide provideGuide() {
        return new NotificationGuide();
    }
}
