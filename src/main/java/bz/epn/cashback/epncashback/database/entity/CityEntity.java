/*
 * Maps a city to the "city" table, keyed by its numeric id and linked by codes to a region row and
 * a country row. Cities can be built from city attributes or from profile geo data. Only the
 * four-argument constructor fills both codes; the others leave them null until the setters are
 * called. Equality and hashing use the id only, and toString yields the name.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.geo.city.CityAttributes;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

/**
 * Each foreign key requires a non-null region_code or country_code to exist in the parent table's
 * code column. SQLite does not check null child columns, so cities without codes can still be
 * saved.
 */
@Entity(tableName = "city",
        foreignKeys = {
                @ForeignKey(entity = RegionEntity.class, parentColumns = "code", childColumns = "region_code"),
                @ForeignKey(entity = CountryEntity.class, parentColumns = "code", childColumns = "country_code")
        })
public class CityEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int mId;
    // The name, country_code and region_code columns are indexed, which serves lookups and the
    // foreign key checks on the two code columns.
    @ColumnInfo(name = "name", index = true)
    private String mName;
    @ColumnInfo(name = "country_code", index = true)
    private String mCountryCode;
    @ColumnInfo(name = "region_code", index = true)
    private String mRegionCode;

    public CityEntity(int id, String mName) {
        this.mId = id;
        this.mName = mName;
    }

    @Ignore
    public CityEntity(@NonNull CityAttributes attributes) {
        mId = attributes.getId();
        mName = attributes.getCity().getName();
    }

    @Ignore
    public CityEntity(@NonNull Geo geo) {
        mId = geo.getCityId();
        mName = geo.getCityName();
    }

    // Delegates to the attributes constructor for the id and name, then sets both codes for the
    // parent links.
    @Ignore
    public CityEntity(@NonNull CityAttributes attributes, @NonNull String countryCode, @NonNull String regionCode) {
        this(attributes);
        mCountryCode = countryCode;
        mRegionCode = regionCode;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getRegionCode() {
        return mRegionCode;
    }

    public void setRegionCode(String regionCode) {
        mRegionCode = regionCode;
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
        CityEntity city = (CityEntity) o;
        return mId == city.mId;
    }

    @Override
    public int hashCode() {
        // The result equals mId itself, since an Integer's hash is its value.
        return Integer.valueOf(mId).hashCode();
    }
}
