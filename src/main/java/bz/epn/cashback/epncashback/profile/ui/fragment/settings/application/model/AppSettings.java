package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.settings.ApplicationSettings;
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings;

/**
 * Mutable holder for the settings screen; any field may be null, and email is only set through its
 * setter.
 */
public final class AppSettings {

	private NotificationSettings notificationSettings;
	private ApplicationSettings applicationSettings;
	private Email email;

	public AppSettings() {
	}

	/**
	 * Leaves email null; set it separately when needed.
	 */
	public AppSettings(NotificationSettings settings1, ApplicationSettings settings2) {
		this.notificationSettings = settings1;
		this.applicationSettings = settings2;
	}

	public final ApplicationSettings getApplicationSettings() {
		return this.applicationSettings;
	}

	public final Email getEmail() {
		return this.email;
	}

	public final NotificationSettings getNotificationSettings() {
		return this.notificationSettings;
	}

	public final void setApplicationSettings(ApplicationSettings applicationSettings) {
		this.applicationSettings = applicationSettings;
	}

	public final void setEmail(Email email) {
		this.email = email;
	}

	public final void setNotificationSettings(NotificationSettings notificationSettings) {
		this.notificationSettings = notificationSettings;
	}
}
