/*
 * Holds a country's id, name and code, built from plain values, from a Geo update or from a stored
 * CountryEntity. toString gives only the name, and equality and hashing use only the code.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.CountryEntity;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

/**
 * The country part of the user's location. Two countries are equal when their codes match, as for
 * Area and CountryEntity.
 */
public class Country {

    /**
     * Only the Geo constructor leaves this at its default of 0.
     */
    private int mId;
    private String mName;
    private String mCode;

    public Country(int id, String name, String code) {
        mId = id;
        mName = name;
        mCode = code;
    }

    /**
     * Geo data carries no country id, so mId stays 0.
     */
    public Country(@NonNull Geo attrs) {
        mName = attrs.getCountryName();
        mCode = attrs.getCountryCode();
    }

    public Country(@NonNull CountryEntity entity) {
        mId = entity.getId();
        mName = entity.getName();
        mCode = entity.getCode();
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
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
        Country country = (Country) o;
        // Ids and names are ignored: Country(3, "A", "XX") equals Country(0, "B", "XX"), and two
        // countries whose codes are both null are equal too.
        return TextUtils.equals(mCode, country.getCode());
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null code into the text "null", so a null code hashes without an
        // exception and stays consistent with equals.
        return String.valueOf(mCode).hashCode();
    }
}
