/*
 * RxJava Consumer that hands a success value or an error to one of six SettingsProfileViewModel
 * handlers, picked by a selector fixed at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import bz.epn.cashback.epncashback.core.model.profile.Gender;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsProfileResultHandler implements Consumer {
    public final SettingsProfileViewModel viewModel;
    public final int selector;

    // CONSTRUCTOR
    public SettingsProfileResultHandler(SettingsProfileViewModel viewModel, int selector) {
        super();
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        // Selectors 0, 2 and 4 take success values: a name string, a birth string and a Gender.
        // Selectors 1 and 3 take the Throwable from the matching error path, and every other
        // value, 5 included, goes to showGenderError. Such a selector paired with a non-Throwable
        // therefore fails the cast.
        switch(this.selector) {
            case 0: {
                SettingsProfileViewModel.applyName(this.viewModel, ((String) object));
                return;
            }
            case 1: {
                SettingsProfileViewModel.showNameError(this.viewModel, ((Throwable) object));
                return;
            }
            case 2: {
                SettingsProfileViewModel.applyBirth(this.viewModel, ((String) object));
                return;
            }
            case 3: {
                SettingsProfileViewModel.showBirthError(this.viewModel, ((Throwable) object));
                return;
            }
            case 4: {
                SettingsProfileViewModel.applyGender(this.viewModel, ((Gender) object));
                return;
            }
            default: {
                SettingsProfileViewModel.showGenderError(this.viewModel, ((Throwable) object));
                return;
            }
        }
    }
}
