/*
 * Models a payout purse that can be passed between screens as a Parcelable, with its type taken
 * from a server name by parseType. The companion sorts types into groups (rub cards, bank cards,
 * types the user can add) using fixed lists. hashCode uses the id alone, so purses that are equal
 * always share a hash.
 */
package bz.epn.cashback.epncashback.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Purse(
        val id: Long,
        val type: Type,
        val name: String,
        val isCharity: Boolean,
        val isConfirm: Boolean,
        val isDefault: Boolean,
        val expiry: String? = null) : Parcelable {

    /**
     * Returns CHARITY whenever isCharity is set, whatever type holds, and otherwise returns type.
     */
    fun purseType() =
            this.takeIf { isCharity }
                    ?.run { Type.CHARITY }
                    ?: type

    enum class Type {
        MIR,

        WMR,

        WMZ,

        WMZ_CARDPAY,

        QIWI,

        YANDEX_MONEY,

        MTS,

        BEELINE,

        MEGAFON,

        TELE2,

        EPAYMENTS,

        EPAYMENTS_CARD_TOKEN_RUB,

        EPAYMENTS_CARD_TOKEN_USD,

        PAYPAL_USD,

        PAYPAL_RUB,

        PURSE_CARD_RUB,

        PURSE_CARD_USD,

        MASTERCARD,

        MC_USD,

        MC_RUB,

        /**
         * parseType upper-cases its input before lookup, so it never returns these mixed- and
         * lower-case names; for example "mc_usd" becomes MC_USD.
         */
        MasterCard,

        mc_usd,

        mc_rub,

        VISA,

        VISA_RUB,

        VISA_USD,

        CARDPAY,

        CAPITALIST_CARD_USD,

        CARD_UKR,

        CARD_UKR_CAPITALIST,

        CARD_UNION,

        CARDPAY_CARD_USD,

        WIRETRANSFER,

        VKPAY,

        CAPITALIST_CARD_UAH,

        CAPITALIST_CARD_KZT,

        CHARITY,

        TONCOIN,

        BANK131_CARD_RF,

        UNKNOWN
    }

    // Равенство определяется только по id и isConfirm
    override fun equals(other: Any?): Boolean =
            this === other || (other != null && other.javaClass == Purse::class.java)
                    .takeIf { !it }
                    ?: (other as Purse).let { purse ->
                        (id == purse.id)
                                .takeIf { it && (isConfirm == purse.isConfirm) }
                                ?: false
                    }

    /**
     * Stays consistent with equals because equal purses share an id; purses that differ only in
     * isConfirm get the same hash but are not equal.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {

        /**
         * @param type см [parseType]
         */
        fun isRubCard(type: Type): Boolean = when(type) {
            // Only these two types count, so MC_RUB or VISA_RUB, for example, return false.
            Type.CARDPAY,
            Type.BANK131_CARD_RF -> true
            else -> false
        }

        fun isBankCard(type: Purse.Type) = when(type) {
            // The two rub card types from isRubCard are included here too, while wallet and phone
            // types such as QIWI or MTS return false.
            Purse.Type.CARD_UKR,
            Purse.Type.CAPITALIST_CARD_USD,
            Purse.Type.CARDPAY_CARD_USD,
            Purse.Type.CAPITALIST_CARD_UAH,
            Purse.Type.CAPITALIST_CARD_KZT,

            Purse.Type.MC_USD,
            Purse.Type.MC_RUB,

            Purse.Type.MASTERCARD,
            Purse.Type.VISA_RUB,
            Purse.Type.VISA_USD,

            Purse.Type.BANK131_CARD_RF,
            Purse.Type.VISA,
            Purse.Type.CARD_UKR_CAPITALIST,
            Purse.Type.CARD_UNION,
            Purse.Type.CARDPAY -> true
            else -> false
        }

        /**
         * @param type - тип значения [Purse.Type] полученный с помощью функции [parseType]
         */
        fun isPursePossibleToAdd(type: Purse.Type) = when(type) {
            // Any type not listed, including MIR, VISA, MASTERCARD, CHARITY and UNKNOWN, returns
            // false, so a name that parseType cannot recognise never gives a type that can be
            // added.
            Purse.Type.BANK131_CARD_RF,
            Purse.Type.CARDPAY,
            Purse.Type.CAPITALIST_CARD_USD,
            Purse.Type.CARD_UKR_CAPITALIST,

            Purse.Type.CARDPAY_CARD_USD,
            Purse.Type.CAPITALIST_CARD_UAH,
            Purse.Type.CAPITALIST_CARD_KZT,

            Purse.Type.WMR,
            Purse.Type.WMZ_CARDPAY,

            Purse.Type.QIWI,
            Purse.Type.YANDEX_MONEY,
            Purse.Type.MTS,
            Purse.Type.BEELINE,
            Purse.Type.MEGAFON,
            Purse.Type.TELE2,

            Purse.Type.EPAYMENTS,
            Purse.Type.PAYPAL_RUB,
            Purse.Type.PAYPAL_USD,
            Purse.Type.PURSE_CARD_RUB,
            Purse.Type.PURSE_CARD_USD,
            Purse.Type.EPAYMENTS_CARD_TOKEN_RUB,
            Purse.Type.EPAYMENTS_CARD_TOKEN_USD,

            Purse.Type.TONCOIN -> true
            else -> false
        }

        /**
         * @param s - строка с серверным именем пурса
         */
        fun parseType(s: String?): Type =
                s
                        ?.let {
                            try {
                                // Upper-casing makes "qiwi" and "Qiwi" both resolve to QIWI.
                                Type.valueOf(it.uppercase())
                            } catch (e: Exception) {
                                // Any failure of valueOf, such as a name with no matching
                                // constant, gives UNKNOWN instead of an exception, and a null
                                // string gives UNKNOWN as well.
                                Type.UNKNOWN
                            }
                        }
                        ?: Type.UNKNOWN
    }
}
