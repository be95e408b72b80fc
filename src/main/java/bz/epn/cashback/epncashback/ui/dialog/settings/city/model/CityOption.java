/*
 * Lets the city selection list hold City values under a type of its own; it adds no fields or
 * behavior.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.city.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;

/**
 * City entry for the selection list; it copies the id and name of the source City.
 */
public class CityOption extends City {

    public CityOption(@NonNull City city) {
        super(city.getId(), city.getName());
    }
}
