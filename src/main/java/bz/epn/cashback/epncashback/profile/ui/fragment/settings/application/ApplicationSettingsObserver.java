/*
 * Routes LiveData values to one of two static callbacks on ApplicationSettingsViewModel, so one
 * observer class can serve both a Boolean stream and an AppSettings stream.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;

public final class ApplicationSettingsObserver implements Observer {

	public final int kind;
	public final ApplicationSettingsViewModel viewModel;

	public ApplicationSettingsObserver(ApplicationSettingsViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	// kind selects which view-model callback receives the value
	@Override
	public final void onChanged(Object it) {
		// Kind 0 expects a Boolean and every other kind expects an AppSettings; a value of the
		// other type fails the cast with ClassCastException.
		switch (this.kind) {
			case 0:
				ApplicationSettingsViewModel.onSendConfirmEmailChanged(this.viewModel, (Boolean) it);
				return;
			default:
				ApplicationSettingsViewModel.onNotificationSettingsChanged(this.viewModel, (AppSettings) it);
				return;
		}
	}
}
