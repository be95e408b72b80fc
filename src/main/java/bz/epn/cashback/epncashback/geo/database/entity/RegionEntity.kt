/*
 * Holds one region's name, code, country code and locale; only locale is read-only.
 */
package bz.epn.cashback.epncashback.geo.database.entity

data class RegionEntity(var id: Long = 0L,
                        var name: String,
                        var code: String,
                        var countryCode: String,
                        val locale: String
                        )
