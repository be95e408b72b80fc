/*
 * Gson-serialized holder for a country flag, built from an EGeoCountryFlag through create.
 */
package bz.epn.cashback.epncashback.link.network.data.geo

import com.google.gson.annotations.SerializedName

data class GeoSettingsRequest(
    @SerializedName("countryFlag")
    val countryFlag: String
) {

    companion object {
        fun create(countryFlag: EGeoCountryFlag) = GeoSettingsRequest(countryFlag.value)
    }
}
