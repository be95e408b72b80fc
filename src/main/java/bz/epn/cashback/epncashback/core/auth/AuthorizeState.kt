/*
 * Holds whether the user is authorized; UnauthorizedState is a shared unauthorized value.
 */
package bz.epn.cashback.epncashback.core.auth

data class AuthorizeState(val authorized: Boolean) {

    companion object {
        val UnauthorizedState = AuthorizeState(false)
    }

}
