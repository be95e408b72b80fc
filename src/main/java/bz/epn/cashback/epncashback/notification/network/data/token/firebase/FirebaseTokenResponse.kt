package bz.epn.cashback.epncashback.notification.network.data.token.firebase

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import pg.b_2

/**
 * Both the payload and its id default to null, so a response missing either field still parses;
 * check both before use.
 */
class FirebaseTokenResponse(
        @b_2("data") val firebaseTokenData: FirebaseTokenData? = null

) : BaseResponse() {


    data class FirebaseTokenData(
            @b_2("id") val id: String? = null
    )
}
