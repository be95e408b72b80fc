/*
 * Groups the three parts of the settings screen state: notification flags, application flags and
 * the account email. The no-argument constructor leaves all three null, and the two-argument one
 * leaves the email null until setEmail is called, so readers of getEmail must handle null. The
 * @NonNull marks are lint hints only; nothing here checks them at runtime.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application.model;

import androidx.annotation.NonNull;

public class AppSettings {
    private NotificationSettings mNotificationSettings;
    private ApplicationSettings mApplicationSettings;
    private Email mEmail;

    public AppSettings() {
    }

    public AppSettings(@NonNull NotificationSettings mNotificationSettings,
                       @NonNull ApplicationSettings mApplicationSettings) {
        this.mNotificationSettings = mNotificationSettings;
        this.mApplicationSettings = mApplicationSettings;
    }

    public void setNotificationSettings(@NonNull NotificationSettings mNotificationSettings) {
        this.mNotificationSettings = mNotificationSettings;
    }

    public void setApplicationSettings(@NonNull ApplicationSettings mApplicationSettings) {
        this.mApplicationSettings = mApplicationSettings;
    }

    public void setEmail(@NonNull Email email) {
        this.mEmail = email;
    }

    public NotificationSettings getNotificationSettings() {
        return mNotificationSettings;
    }

    public ApplicationSettings getApplicationSettings() {
        return mApplicationSettings;
    }

    public Email getEmail() {
        return mEmail;
    }
}
