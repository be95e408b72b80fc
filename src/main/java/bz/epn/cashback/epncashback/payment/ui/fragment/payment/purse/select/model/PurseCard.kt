/*
 * Models one selectable payout method in the purse list, built either field by field or from a
 * PaymentMethod. Identity through getId, equals and hashCode depends only on Purse.Type, so the
 * list's item comparison and any hash collections treat same-type cards as one item. Derived
 * properties pick a logo and format the minimum for display. unionCards folds several bank-card
 * purse types into one synthetic CARD_UNION entry that carries their lowest minimum.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model

import androidx.annotation.DrawableRes
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.model.Currency
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentTerm
import bz.epn.cashback.epncashback.payment_core.R

open class PurseCard(
    val type: Purse.Type,
    val name: String,
    val min: Double,
    val terms: List<PaymentTerm>,
    val isCharity: Boolean,
    val country : String = ""
): IPurseMultiItem {

    constructor(method: PaymentMethod) : this(
        type = method.method,
        name = method.name,
        min = method.terms.firstOrNull { it.currency == Currency.USD }?.min ?: 0.0,
        terms = method.terms,
        isCharity = false
    )

    val isCollective: Boolean = type == Purse.Type.CARD_UNION
    override fun getId(): String = type.name

    /**
     * Every PurseCard reports item type 1 in the multi-item list, whatever its purse type.
     */
    override fun itemType(): Int {
        return 1
    }

    override fun isSame(other: IPurseMultiItem): Boolean = IPurseMultiItem.DefaultImpls.isSame(this, other)

    override fun isEqual(other: IPurseMultiItem): Boolean = IPurseMultiItem.DefaultImpls.isEqual(this, other)

    @get:DrawableRes
    val logo: Int
        get() {
            // Only CARD_UNION changes its logo. With country "US" it shows the CARDPAY_CARD_USD
            // logo, while "" or "RU" keeps the union logo. Other types are passed through
            // unchanged.
            val updatedType = if(type == Purse.Type.CARD_UNION) {
                if(country.isNotEmpty() && country != "RU") {
                    Purse.Type.CARDPAY_CARD_USD
                } else type
            } else type
            return PurseLogoKt.getPurseLogo(updatedType)
        }
    val minByVal: String
        get() {
            // The minimum is shown without a fraction when it is whole: 50.0 gives "50" because 50
            // - 50.0 is 0, while 2.5 truncates to 2, leaves 0.5, and so prints "2.5".
            val intMinVal = min.toInt()
            return if (intMinVal.toDouble() - min == 0.0) {
                intMinVal.toString()
            } else {
                min.toString()
            }
        }

    @DrawableRes
    fun getPaymentLogo(): Int {
        return PurseLogoKt.getPaymentLogo(type)
    }

    fun isNewPurse(): Boolean {
        // TONCOIN is the only type flagged as new.
        return type == Purse.Type.TONCOIN
    }

    /**
     * Equality and hash depend only on type, so two cards of the same type count as duplicates
     * whatever their name or terms; a non-PurseCard is never equal.
     */
    override fun equals(other: Any?): Boolean {
        val purseCard = other as? PurseCard ?: return false
        return type == purseCard.type
    }

    override fun hashCode(): Int {
        // The hash is taken from the type's string form, which keeps it consistent with equals
        // comparing only type.
        return type.toString().hashCode()
    }

    companion object {
        /**
         * If any input card is already CARD_UNION, the input list is returned as is. Otherwise a
         * union card is always appended at the end.
         */
        fun unionCards(
            purses: List<PurseCard>,
            resourceManager: IResourceManager,
            excludeMerged: Boolean
        ): List<PurseCard> {
            val cards: MutableList<PurseCard> = ArrayList(purses.size)
            // The starting value of MAX_VALUE stays as the union card's minimum when no merged
            // card type is present.
            var min = Double.MAX_VALUE
            for (card in purses) {
                if (card.type === Purse.Type.CARD_UNION) {
                    return purses
                } else if (card.type === Purse.Type.CARDPAY
                    || card.type === Purse.Type.CAPITALIST_CARD_USD
                    || card.type === Purse.Type.CARDPAY_CARD_USD
                    || card.type === Purse.Type.CARD_UKR_CAPITALIST
                ) {
                    if (min > card.min) {
                        min = card.min
                    }
                    // Example: CARDPAY with min 10 and CAPITALIST_CARD_USD with min 5, plus one
                    // other card X. With excludeMerged this gives [X, union(min 5)]; without it,
                    // [CARDPAY, CAPITALIST_CARD_USD, X, union(min 5)].
                    if (excludeMerged) continue
                }
                cards.add(card)
            }
            cards.add(
                PurseCard(
                    Purse.Type.CARD_UNION,
                    resourceManager.getString(R.string.balance_and_payments_purse_card_union),
                    min, ArrayList(), false
                )
            )
            return cards
        }
    }
}
