/*
 * Maps a geographic region to a row of the "region" table, linked by country code to a country
 * row. Network data arrives either as region attributes, optionally with a country code, or as a
 * profile Geo. Equality, hashing and toString go by code and name instead of the numeric primary
 * key.
 */
package bz.epn.cashback.epncashback.database.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.geo.region.Region;
import bz.epn.cashback.epncashback.network.data.geo.region.RegionAttributes;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

/**
 * Region codes are unique, and "country_code" must match an existing country "code". This foreign
 * key has no onDelete action, unlike the cascading keys on orders and shops.
 */
@Entity(tableName = "region",
        indices = {@Index(unique = true, value = {"code"})},
        foreignKeys = @ForeignKey(entity = CountryEntity.class,
                parentColumns = "code",
                childColumns = "country_code"))
public class RegionEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int mId;
    
    @ColumnInfo(name = "name", index = true)
    private String mName;
    
    @ColumnInfo(name = "code")
    private String mCode;
    
    @ColumnInfo(name = "country_code", index = true)
    private String mCountryCode;

    // Room's constructor: the country code is not passed here, so it is filled afterwards through
    // setCountryCode.
    public RegionEntity(int id, String name, String code) {
        mId = id;
        mName = name;
        mCode = code;
    }

    @Ignore
    public RegionEntity(@NonNull RegionAttributes regionAttributes) {
        String id = regionAttributes.getId();
        // The id is parsed only when it is non-empty and all digits: "42" gives 42, while "" or
        // "4a" gives 0. An all-digit string beyond int range, such as "99999999999", still reaches
        // parseInt and throws NumberFormatException.
        mId = !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id) ? Integer.parseInt(id) : 0;
        
        Region region = regionAttributes.getRegion();
        mName = region.getName();
        mCode = region.getCode();
    }

    // Only code and name come from the Geo, so the id stays 0 and the country code stays null.
    @Ignore
    public RegionEntity(@NonNull Geo regionGeo) {
        mCode = regionGeo.getRegionCode();
        mName = regionGeo.getRegionName();
    }

    // Delegates to the attributes constructor first, then sets the country code that the plain
    // constructor leaves null.
    @Ignore
    public RegionEntity(@NonNull RegionAttributes regionAttributes, 
            @NonNull String countryCode) {
        this(regionAttributes);
        mCountryCode = countryCode;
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

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    // Returns the region name, which is null if the source had none.
    @Override
    public String toString() {
        return mName;
    }

    // Matches on code only, and TextUtils.equals treats two null codes as equal. hashCode stays
    // consistent with this because String.valueOf turns a null code into "null".
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        RegionEntity regionEntity = (RegionEntity) object;
        return TextUtils.equals(mCode, regionEntity.getCode());
    }

    @Override
    public int hashCode() {
        return String.valueOf(mCode).hashCode();
    }

}
