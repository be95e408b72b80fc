/*
 * Holds an optional country, area and city picked for the user.
 */
package bz.epn.cashback.epncashback.core.model.geo

data class UserLocation(val country: Country? = null,
                        val area: Area? = null,
                        val city: City? = null) {

    /**
     * True only when the country code is non-empty and the area and city ids are positive; a
     * missing area or city counts as id 0 and fails.
     */
    fun isValid(): Boolean =
        !country?.code.isNullOrEmpty()
                && area?.id ?: 0 > 0
                && city?.id ?: 0 > 0

}
