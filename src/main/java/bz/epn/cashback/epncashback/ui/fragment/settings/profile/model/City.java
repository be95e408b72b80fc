/*
 * Holds a city id and name, built from explicit values, network city attributes, a profile Geo
 * record or a stored city entity. Equality and hashing use only the id, and toString returns the
 * name.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.CityEntity;
import bz.epn.cashback.epncashback.network.data.geo.city.CityAttributes;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

public class City {

    private int mId;
    private String mName;

    public City(int id, String name) {
        mId = id;
        mName = name;
    }

    public City(@NonNull CityAttributes attributes) {
        mId = attributes.getId();
        mName = attributes.getCity().getName();
    }

    public City(@NonNull Geo attrs) {
        mId = attrs.getCityId();
        mName = attrs.getCityName();
    }

    public City(@NonNull CityEntity entity) {
        mId = entity.getId();
        mName = entity.getName();
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @NonNull
    @Override
    public String toString() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        City city = (City) o;
        // Names are ignored here, so two cities with the same id are equal even if their names
        // differ.
        return mId == city.mId;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps the hash consistent with equals.
        return Integer.valueOf(mId).hashCode();
    }
}
