/*
 * Observer that forwards LiveData values to one of five SettingsProfileViewModel static handlers,
 * chosen by the selector given at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class SettingsProfileObserver implements Observer {
    public final SettingsProfileViewModel viewModel;
    public final int selector;

    // CONSTRUCTOR
    public SettingsProfileObserver(SettingsProfileViewModel viewModel, int selector) {
        super();
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        // Selectors 0 and 1 take a Boolean for the two progress handlers, 2 takes Settings, 3
        // takes a Country for clearRegionOnCountryChange, and any other value takes an Area for
        // clearCityOnRegionChange. Attaching an instance to LiveData of another type makes the
        // cast throw.
        switch(this.selector) {
            case 0: {
                SettingsProfileViewModel.hideProgressOnEvent(this.viewModel, ((Boolean) object));
                return;
            }
            case 1: {
                SettingsProfileViewModel.hideProgressOnFirstEvent(this.viewModel, ((Boolean) object));
                return;
            }
            case 2: {
                SettingsProfileViewModel.handleSettingsLoaded(this.viewModel, ((Settings) object));
                return;
            }
            case 3: {
                SettingsProfileViewModel.clearRegionOnCountryChange(this.viewModel, ((Country) object));
                return;
            }
            default: {
                SettingsProfileViewModel.clearCityOnRegionChange(this.viewModel, ((Area) object));
                return;
            }
        }
    }
}
