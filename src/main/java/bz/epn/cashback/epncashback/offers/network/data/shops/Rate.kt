/*
 * Gson model for a rate: new and old rate strings, a description and a new-rate colour, all
 * nullable.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("newRate") val newRate: String?,
    @SerializedName("oldRate") val oldRate: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("newRateColor") val newRateColor: String?
)
