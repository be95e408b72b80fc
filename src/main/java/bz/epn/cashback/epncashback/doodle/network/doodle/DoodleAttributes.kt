package bz.epn.cashback.epncashback.doodle.network.doodle

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations give the wire key for each field, so Kotlin names may differ, as translate
 * maps to doodleTranslate and goToStore to isGoToStore. Renaming a property is safe, but changing
 * a key string breaks parsing. The defaults cover absent fields, and offerId and compilationId
 * fall back to 0 rather than null.
 */
data class DoodleAttributes(
    @SerializedName("name") val name: String? = null,
    @SerializedName("dateTo") val dateTo: String? = null,
    @SerializedName("dateFrom") val dateFrom: String? = null,
    @SerializedName("offerLogo") val offerLogo: String? = null,
    @SerializedName("backgroundImage") val backgroundImage: String? = null,
    @SerializedName("backgroundImageMobile") val backgroundImageMobile: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("priority") val priority: Int? = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("translate") val doodleTranslate: DoodleTranslate? = null,
    @SerializedName("goToStore") val isGoToStore: Boolean? = false,
    @SerializedName("goToPromo") val goToPromo: Boolean? = false,
    @SerializedName("code") val code: String? = null,
    @SerializedName("offerId") val offerId: Long = 0L,
    @SerializedName("offerTypeId") val offerTypeId: String? = null,
    @SerializedName("goToCompilation") val goToCompilation: Boolean? = false,
    @SerializedName("compilationId") val compilationId: Long = 0L,
)
