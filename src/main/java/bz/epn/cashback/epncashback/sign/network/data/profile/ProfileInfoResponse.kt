package bz.epn.cashback.epncashback.sign.network.data.profile

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse

import pg.b_2

/**
 * Every profile attribute is nullable with a null default, so fields absent from the response
 * decode as null.
 */
class ProfileInfoResponse : BaseDataResponse<ProfileInfoResponse.Attributes>() {

    data class Attributes(
        @b_2("id") val id: Long? = null,
        @b_2("email") val email: String? = null,
        @b_2("userName") val userName: String? = null,
        @b_2("fullName") val fullName: String? = null,
        @b_2("role") val role: String? = null,
    )
}
