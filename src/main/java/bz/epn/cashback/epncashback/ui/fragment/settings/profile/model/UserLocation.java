/*
 * Holds a selected country, area and city, each of which can be replaced independently through its
 * setter. Any part that was never given stays null.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

public class UserLocation {

    private Country mCountry;
    private Area mArea;
    private City mCity;

    public UserLocation() {}

    public UserLocation(@NonNull Country country) {
        mCountry = country;
    }

    /**
     * All three parts are read from the same Geo record, so the resulting area has id 0 and only
     * its code identifies it.
     */
    public UserLocation(@NonNull Geo oldLocation) {
        mCountry = new Country(oldLocation);
        mArea = new Area(oldLocation);
        mCity = new City(oldLocation);
    }

    public void setCountry(Country country) {
        mCountry = country;
    }

    public void setArea(Area area) {
        mArea = area;
    }

    public void setCity(City city) {
        mCity = city;
    }

    public Country getCountry() {
        return mCountry;
    }

    public Area getArea() {
        return mArea;
    }

    public City getCity() {
        return mCity;
    }
}
