/*
 * Gson model for a reply whose "data" list holds cards, each with an id and attributes: payment
 * systems, one currency or several, and minimum and maximum payment limits.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

class CardsByCountryResponse(
    @SerializedName("data")
    val data: List<CardByCountryData>?,
) : BaseResponse() {
    data class CardByCountryData(
        val id: String?,
        val attributes: CardByCountryAttrs?
    )
    data class CardByCountryAttrs(
        val paymentSystems: List<String>?,
        val currency: String?,
        val currencies: List<String>,
        val minPaymentLimit: PaymentLimit?,
        val maxPaymentLimit: PaymentLimit?,
    )

    /**
     * Each limit is read from JSON as a map from string keys to Double amounts, so it keeps
     * whatever keys the reply sends.
     */
    class PaymentLimit : HashMap<String, Double>()
}
