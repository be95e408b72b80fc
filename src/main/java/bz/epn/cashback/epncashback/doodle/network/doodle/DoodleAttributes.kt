package bz.epn.cashback.epncashback.doodle.network.doodle

import pg.b_2

/**
 * The b_2 annotations give the wire key for each field, so Kotlin names may differ, as translate
 * maps to doodleTranslate and goToStore to isGoToStore. Renaming a property is safe, but changing
 * a key string breaks parsing. The defaults cover absent fields, and offerId and compilationId
 * fall back to 0 rather than null.
 */
data class DoodleAttributes(
    @b_2("name") val name: String? = null,
    @b_2("dateTo") val dateTo: String? = null,
    @b_2("dateFrom") val dateFrom: String? = null,
    @b_2("offerLogo") val offerLogo: String? = null,
    @b_2("backgroundImage") val backgroundImage: String? = null,
    @b_2("backgroundImageMobile") val backgroundImageMobile: String? = null,
    @b_2("backgroundColor") val backgroundColor: String? = null,
    @b_2("textColor") val textColor: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("priority") val priority: Int? = 0,
    @b_2("status") val status: String? = null,
    @b_2("translate") val doodleTranslate: DoodleTranslate? = null,
    @b_2("goToStore") val isGoToStore: Boolean? = false,
    @b_2("goToPromo") val goToPromo: Boolean? = false,
    @b_2("code") val code: String? = null,
    @b_2("offerId") val offerId: Long = 0L,
    @b_2("offerTypeId") val offerTypeId: String? = null,
    @b_2("goToCompilation") val goToCompilation: Boolean? = false,
    @b_2("compilationId") val compilationId: Long = 0L,
)
