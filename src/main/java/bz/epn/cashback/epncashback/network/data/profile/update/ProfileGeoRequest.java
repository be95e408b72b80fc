/*
 * Request body for updating a profile's location. The country code is fixed at construction, and
 * region and city are optionally set afterwards.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ProfileGeoRequest {

    @SerializedName("country_code")
    private final String mCountryCode;

    @SerializedName("region_code")
    private String mRegionCode;

    /**
     * An unset city id stays 0 and is still serialized, because Gson writes primitive fields even
     * when they hold default values.
     */
    @SerializedName("city_id")
    private int mCityId;

    public ProfileGeoRequest(@NonNull String countryCode) {
        mCountryCode = countryCode;
    }

    public void setRegionCode(String regionCode) {
        mRegionCode = regionCode;
    }

    public void setCityId(int cityId) {
        mCityId = cityId;
    }

}
