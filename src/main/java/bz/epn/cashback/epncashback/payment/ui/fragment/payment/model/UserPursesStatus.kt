/*
 * Records which contact channels a user has and which are confirmed. From these it derives whether
 * adding a purse is allowed and which confirmation is still pending.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model

data class UserPursesStatus(
    val phoneConfirmed: Boolean,
    val emailConfirmed: Boolean,
    val hasPhone: Boolean,
    val hasEmail: Boolean,
    val isUser: Boolean = true
) {

    /**
     * One confirmed channel is enough: phone confirmed with email unconfirmed gives true.
     */
    val isReadyForAddPurse: Boolean
        get() = phoneConfirmed || emailConfirmed

    /**
     * An absent email never needs confirming, even though emailConfirmed is false.
     */
    fun needConfirmEmail(): Boolean {
        return hasEmail && !emailConfirmed
    }

    fun needConfirmPhone(): Boolean {
        return hasPhone && !phoneConfirmed
    }

    override fun toString(): String {
        return "UserPursesStatus(phoneConfirmed=$phoneConfirmed, emailConfirmed=$emailConfirmed, hasPhone=$hasPhone-${needConfirmPhone()}, hasEmail=$hasEmail-${needConfirmEmail()})"
    }
}
