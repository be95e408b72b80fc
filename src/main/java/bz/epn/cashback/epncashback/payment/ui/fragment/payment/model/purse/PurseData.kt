/*
 * Groups a purse with its payment method and remote info, any of which may be absent.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse

import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo

data class PurseData(
    val purse: Purse?,
    val payment: PaymentMethod?,
    val info: RemotePurseInfo?
) {
    /**
     * Null when no purse is set.
     */
    val purseType: Purse.Type?
        get() = purse?.purseType()
}
