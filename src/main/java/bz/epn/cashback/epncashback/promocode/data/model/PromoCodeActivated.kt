/*
 * Holds an activated promo code as an immutable IPromoCode value whose set methods return copies,
 * so callers must keep the result; the limitations setter instead returns the same instance.
 */
package bz.epn.cashback.epncashback.promocode.data.model

import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus

data class PromoCodeActivated (

    val code: String,
    val activationDate: String,
    val expireDate: Long,
    val pendingDate: Long? = null,
    val status: PromoCodeStatus = PromoCodeStatus.UNDEFINED,

    val textForExpireDate: String? = null,
    val activeBefore: Boolean = false

): IPromoCode<PromoCodeActivated>{

    /**
     * Always false, even when status is EXPIRED or expireDate has passed, unlike PromoCode, which
     * reads its status.
     */
    override fun isExpired(): Boolean = false

    /**
     * Pending depends only on pendingDate being set, not on status.
     */
    override fun isPending(): Boolean = pendingDate != null

    override fun getExpiredDate(): Long = expireDate
    override fun getPromoPendingDate(): Long? = pendingDate

    override fun getPromoStatus(): PromoCodeStatus = status

    override fun setExpiredDate(expiredDate: Long): PromoCodeActivated = copy(expireDate = expiredDate)

    override fun setExpiredDateText(text: String): PromoCodeActivated = copy(textForExpireDate = text)

    override fun setPromoStatus(status: PromoCodeStatus): PromoCodeActivated = copy(status = status)

    // Activated promo codes keep no limitations text; returns this unchanged.
    fun setLimitationsText(text: String): PromoCodeActivated {
        return this
    }

    override fun setPendingDate(pendingDate: Long): PromoCodeActivated = copy(pendingDate = pendingDate)

}
