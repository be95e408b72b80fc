/*
 * A single LiveData observer class serves six ProfileInfoFragment callbacks. The selector fixed at
 * construction decides which static handler receives each emitted value, and the value is cast to
 * the type that handler takes.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfileInfoObserver implements Observer {
    public final ProfileInfoFragment fragment;
    public final int selector;

    // CONSTRUCTOR
    public ProfileInfoObserver(ProfileInfoFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Selectors 0 to 4 map to the loading, saving, update, time and result handlers, and any
        // other number goes to onSettingsChanged. A value of the wrong type for the chosen
        // selector throws ClassCastException, while a null passes the cast and reaches the
        // handler.
        switch(this.selector) {
            case 0: {
                ProfileInfoFragment.onLoadingStateChanged(this.fragment, ((Boolean) object));
                return;
            }
            case 1: {
                ProfileInfoFragment.onSavingStateChanged(this.fragment, ((Boolean) object));
                return;
            }
            case 2: {
                ProfileInfoFragment.onUpdateStateChanged(this.fragment, ((Boolean) object));
                return;
            }
            case 3: {
                ProfileInfoFragment.onTimeChanged(this.fragment, ((Long) object));
                return;
            }
            case 4: {
                ProfileInfoFragment.onResultStateChanged(this.fragment, ((Boolean) object));
                return;
            }
            default: {
                ProfileInfoFragment.onSettingsChanged(this.fragment, ((Settings) object));
                return;
            }
        }
    }
}
