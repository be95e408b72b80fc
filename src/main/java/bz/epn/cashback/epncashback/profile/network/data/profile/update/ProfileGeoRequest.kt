package bz.epn.cashback.epncashback.profile.network.data.profile.update

import com.google.gson.annotations.SerializedName

/**
 * Geo update body: the country code, with optional region code and city id.
 */
data class ProfileGeoRequest(
    @SerializedName("country_code")
    val country: String,
    @SerializedName("region_code")
    val area: String? = null,
    @SerializedName("city_id")
    val city: Long? = null
)
