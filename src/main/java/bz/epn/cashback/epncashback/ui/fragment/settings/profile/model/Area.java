/*
 * Holds a region's numeric id, name and code. It can be built from explicit values, network region
 * attributes, a profile Geo record or a stored region entity. Equality and hashing use only the
 * code. An area built from a Geo, whose id stays 0, therefore still equals the same region loaded
 * from the region list.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.RegionEntity;
import bz.epn.cashback.epncashback.network.data.geo.region.Region;
import bz.epn.cashback.epncashback.network.data.geo.region.RegionAttributes;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

public class Area {

    private int mId;
    private String mName;
    private String mCode;

    public Area(int id, String name, String code) {
        mId = id;
        mName = name;
        mCode = code;
    }

    public Area(@NonNull RegionAttributes attr) {
        String id = attr.getId();
        // The id string is parsed only when it is non-empty and all digits, otherwise the id is 0.
        // For example, "12" gives 12, while "a1" and "" give 0.
        mId = !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)
                ? Integer.parseInt(id)
                : 0;
        Region region = attr.getRegion();
        mName = region.getName();
        mCode = region.getCode();
    }

    public Area(@NonNull Geo attrs) {
        String code = attrs.getRegionCode();
        // No id is set on this path, so it keeps the default of 0. An empty code leaves mCode
        // null, and padding turns "7" into "07" but leaves "77" as it is.
        if(!TextUtils.isEmpty(code)) {
            // однозначный код дополняется ведущим нулём
            mCode = code.length() == 1
                    ? "0".concat(code)
                    : code;
        }
        mName = attrs.getRegionName();
    }

    public Area(@NonNull RegionEntity entity) {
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
        Area area = (Area) o;
        // Only the code is compared, and TextUtils.equals counts two null codes as equal.
        return TextUtils.equals(mCode, area.getCode());
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null code into "null", so hashing never throws and agrees with
        // equals for null-coded areas.
        return String.valueOf(mCode).hashCode();
    }
}
