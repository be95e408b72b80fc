/*
 * Holds one country's name, code and locale; id defaults to 0L when omitted.
 */
package bz.epn.cashback.epncashback.geo.database.entity

data class CountryEntity(var id: Long = 0L,

                         val name: String,

                         var code: String,

                         val locale: String)
