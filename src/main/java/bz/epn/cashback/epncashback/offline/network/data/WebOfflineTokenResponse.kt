/*
 * Gson model for a reply whose data object carries a single token string; absent JSON fields stay
 * null.
 */
package bz.epn.cashback.epncashback.offline.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class WebOfflineTokenResponse : BaseResponse() {

    @SerializedName("data")
    var data: BaseItemDataOnlyAttributes<WebOfflineTokenAttributes>? = null

    data class WebOfflineTokenAttributes(
        @SerializedName("token")
        var token: String? = null
    )
}
