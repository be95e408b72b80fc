/*
 * Links a region id to a city id, both Long, with id defaulting to 0.
 */
package bz.epn.cashback.epncashback.geo.database.entity.aggregate

data class RegionWithCityEntity(val id: Long = 0, val regionId: Long, val cityId: Long)
