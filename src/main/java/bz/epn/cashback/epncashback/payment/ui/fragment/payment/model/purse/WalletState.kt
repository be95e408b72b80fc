/*
 * Pairs an optional balance with an availability flag.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance

data class WalletState(
    val balance: Balance?,
    val available: Boolean
) {

    companion object {
        /**
         * Default state: no balance yet, but still available.
         */
        val NONE = WalletState(null, true)
    }
}
