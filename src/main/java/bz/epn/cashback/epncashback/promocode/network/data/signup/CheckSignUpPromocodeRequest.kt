package bz.epn.cashback.epncashback.promocode.network.data.signup

import pg.b_2

/**
 * Request body for checking a sign-up promo code; the client id is sent with every request, and no
 * caller sets it.
 */
data class CheckSignUpPromocodeRequest(
    @b_2("promocode")
    private val promocode: String
) {
    @b_2("client_id")
    private val clientId = "android-client"
}
