/*
 * Wraps a Country with a checked flag for the country selection list; the constructor copies id,
 * name and code, and the flag starts false until setChecked changes it.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;

public class CountryOption extends Country {

    private boolean isChecked;

    public CountryOption(@NonNull Country country) {
        super(country.getId(), country.getName(), country.getCode());
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
