package bz.epn.cashback.epncashback.offline.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import pg.b_2

class WebOfflineTokenResponse : BaseResponse() {

    /**
     * Field is mapped by the serialized name given here, not the Kotlin property name.
     */
    @b_2("data")
    var data: BaseItemDataOnlyAttributes<WebOfflineTokenAttributes>? = null

    data class WebOfflineTokenAttributes(
        @b_2("token")
        var token: String? = null
    )
}
