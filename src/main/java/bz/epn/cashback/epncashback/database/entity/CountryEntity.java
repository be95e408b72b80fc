/*
 * Maps a country to the "country" table with a generated id and a unique code. Countries are built
 * from country attributes or from profile geo data. Equality and hashing rely on the code rather
 * than on the id.
 */
package bz.epn.cashback.epncashback.database.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.geo.contry.Country;
import bz.epn.cashback.epncashback.network.data.geo.contry.CountryAttributes;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

/**
 * The unique index on code lets it serve as the parent column of the city table's country_code
 * foreign key.
 */
@Entity(tableName = "country",
        indices = @Index(value = "code", unique = true))
public class CountryEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int mId;
    @ColumnInfo(name = "name", index = true)
    private String mName;
    @ColumnInfo(name = "code")
    private String mCode;

    public CountryEntity(int id, String name, String code) {
        this.mId = id;
        this.mName = name;
        this.mCode = code;
    }

    @Ignore
    public CountryEntity(@NonNull CountryAttributes attributes) {
        final String countryId = attributes.getId();
        if(TextUtils.isEmpty(countryId) || !TextUtils.isDigitsOnly(countryId)) {
            mId = 0;
        } else {
            mId = Integer.parseInt(countryId);
        }
        Country country = attributes.getCountry();
        mName = country.getName();
        mCode = country.getCode();
    }

    /**
     * The id stays 0 here, so Room assigns one on insert.
     */
    @Ignore
    public CountryEntity(@NonNull Geo geo) {
        mName = geo.getCountryName();
        mCode = geo.getCountryCode();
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

    @Override
    public String toString() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CountryEntity country = (CountryEntity) o;
        // TextUtils.equals treats two null codes as equal. To match this, hashCode maps a null
        // code to the string "null", so equal objects still share a hash.
        return TextUtils.equals(mCode, country.mCode);
    }

    @Override
    public int hashCode() {
        return String.valueOf(mCode).hashCode();
    }
}
