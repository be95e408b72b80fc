/*
 * Gson model for a currency price reply whose optional "data" item carries attributes only.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes
import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

class CurrencyPriceResponse(
    @SerializedName("data")
    val data: BaseItemDataOnlyAttributes<CurrencyPriceAttrs>? = null
): BaseResponse() {
    /**
     * Only the sellPrice key is mapped, as a Float, so Gson ignores any other attribute keys.
     */
    data class CurrencyPriceAttrs(
        @SerializedName("sellPrice")
        val sellPrice: Float
    )
}
