/*
 * Holds a promo code with its dates, status, limitations and display texts as an immutable
 * IPromoCode value. Each set method returns a copy and leaves the receiver unchanged, so callers
 * must keep the result. Expiry is read from status alone, while pending means pendingDate is set.
 */
package bz.epn.cashback.epncashback.promocode.data.model

import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus

data class PromoCode(

    val code: String,
    val expireDate: Long,
    val activatedDate: Long? = null,
    val startActivationDate: String? = null,
    val endActivationDate: String? = null,

    val pendingDate: Long? = null,
    val isActivated: Boolean = false,
    val textForExpireDate: String? = null,
    val textForActivationPeriod: String? = null,

    val validityTime: String? = null,

    val status: PromoCodeStatus = PromoCodeStatus.UNDEFINED,
    val isSkeleton: Boolean = false,
    val limitations: PromoCodeLimitation? = null,

    val imageUrl: String = "",
    val priority: Int = 0

) : IPromoCode<PromoCode> {

    fun hasLimitation() = limitations != null

    companion object {
        /**
         * Built from only the two required arguments; all other fields keep their defaults.
         */
        val GotoCard = PromoCode("", 0)
    }

    /**
     * Compares the status value fields rather than the enum entries.
     */
    override fun isExpired(): Boolean = status.value == PromoCodeStatus.EXPIRED.value

    override fun isPending(): Boolean = pendingDate != null

    /**
     * False once expired, whatever the date; otherwise true when expireDate is below the value
     * DateUtil.addDayToTodayDate(2) returns.
     */
    fun lessThanTwoDaysLeftBeforeExpiration(): Boolean {
        val dayAfterTomorrow = DateUtil.addDayToTodayDate(2)
        return !isExpired() && expireDate < dayAfterTomorrow
    }

    override fun getExpiredDate(): Long = expireDate

    override fun getPromoPendingDate(): Long? = pendingDate

    override fun getPromoStatus(): PromoCodeStatus {
        return status
    }

    override fun setExpiredDate(expiredDate: Long): PromoCode = copy(expireDate = expiredDate)

    override fun setExpiredDateText(text: String): PromoCode = copy(textForExpireDate = text)

    override fun setPendingDate(pendingDate: Long): PromoCode = copy(pendingDate = pendingDate)

    override fun setPromoStatus(status: PromoCodeStatus): PromoCode = copy(status = status)
}
