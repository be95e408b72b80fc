package bz.epn.cashback.epncashback.geo.network.data

/**
 * The user's location as the profile's "geo" object gives it: country, region and city.
 */
data class Geo(
    val countryCode: String? = null,
    val countryName: String? = null,
    val regionCode: String? = null,
    val regionName: String? = null,
    val cityId: Long? = null,
    val cityName: String? = null
)
