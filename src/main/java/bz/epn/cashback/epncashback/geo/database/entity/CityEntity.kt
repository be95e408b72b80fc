/*
 * Holds one city's name, country code, region id and locale as a data class.
 */
package bz.epn.cashback.epncashback.geo.database.entity

data class CityEntity(var id: Long = 0L,

                      val name: String,

                      var countryCode: String,

                      var regionId: Long,

                      val locale: String)
