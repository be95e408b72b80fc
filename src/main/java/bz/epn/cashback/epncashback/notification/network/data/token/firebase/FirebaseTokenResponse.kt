/*
 * Maps a JSON reply through Gson, whose "data" object carries one "id" string.
 */
package bz.epn.cashback.epncashback.notification.network.data.token.firebase

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class FirebaseTokenResponse(
        @SerializedName("data") val firebaseTokenData: FirebaseTokenData? = null

) : BaseResponse() {


    data class FirebaseTokenData(
            @SerializedName("id") val id: String? = null
    )
}
