/*
 * Pairs a country code with a region id, which is kept here as a String.
 */
package bz.epn.cashback.epncashback.geo.database.entity.aggregate

data class CountryWithRegionEntity(val id: Long = 0, val countryCode: String, val regionId: String)
