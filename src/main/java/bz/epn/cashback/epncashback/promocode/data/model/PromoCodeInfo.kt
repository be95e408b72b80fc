/*
 * Holds one promo code's data as an immutable value and implements IPromoCode over it. Every
 * setter builds a changed copy with the data class copy. Callers must therefore keep the returned
 * object. Expiry is read only from status. Pending state is read only from pendingDate. The two
 * flags can disagree with expireDate.
 */
package bz.epn.cashback.epncashback.promocode.data.model

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus

data class PromoCodeInfo(
    val code: String = "",
    val expireDate: Long,
    val pendingDate: Long? = null,
    val conditions: String? = "",
    val offers: List<ShopCard>? = listOf(),
    val status: PromoCodeStatus = PromoCodeStatus.UNDEFINED,
    val textForExpireDate: String = "",
    val limitations: PromoCodeLimitation? = PromoCodeLimitation(),
    val textForLimitation: String? = "",
    val activeSeconds: Long? = null,
    val textForPendingDate: String? = null,
    val imageUrl: String = ""
) : IPromoCode<PromoCodeInfo> {
    override fun getExpiredDate(): Long {
        return expireDate
    }

    override fun getPromoPendingDate(): Long? {
        return pendingDate
    }

    override fun getPromoStatus(): PromoCodeStatus {
        return status
    }

    override fun isExpired(): Boolean {
        // Expiry is judged by status alone, so a past expireDate with a non-EXPIRED status still
        // returns false.
        return status.value == PromoCodeStatus.EXPIRED.value
    }

    override fun isPending(): Boolean {
        // Any set pendingDate, including zero, counts as pending, whatever the status is.
        return pendingDate != null
    }

    override fun setExpiredDate(expireDate: Long): PromoCodeInfo {
        // The receiver stays unchanged; only the returned copy carries the new date.
        return this.copy(expireDate = expireDate)
    }

    override fun setExpiredDateText(text: String): PromoCodeInfo {
        return this.copy(textForExpireDate = text)
    }

    /**
     * This setter has no override, so it is reachable only through PromoCodeInfo and not through
     * IPromoCode.
     */
    fun setLimitationsText(text: String): PromoCodeInfo {
        return this.copy(textForLimitation = text)
    }

    override fun setPendingDate(pendingDate: Long): PromoCodeInfo {
        return this.copy(pendingDate = pendingDate)
    }

    override fun setPromoStatus(status: PromoCodeStatus): PromoCodeInfo {
        return this.copy(status = status)
    }
}
