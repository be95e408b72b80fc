/*
 * Keeps process-wide mutable state for the purse being added: the card, its request options, the
 * chosen country, area and city, and a currency. All screens read and write this state directly,
 * so clearData must run at the start of each flow, before any other call. getPurseTypeBehavior
 * maps the raw type to one of five behaviors. That behavior then selects the page count, the
 * filled check, the holder reset and the request builder. getPurseType turns CARD_UNION into a
 * concrete type based on the chosen country.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base

import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt
import bz.epn.cashback.epncashback.payment.network.data.purses.AddBasePurseRequest
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PurseRequestOptions
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PursesMaskOptions
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.ECardType
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind

internal object PurseManager {

    enum class PurseTypeBehavior {
        CARD_RU,
        CARD_EN,
        WEBMONEY,
        PURSE,
        CRYPTO
    }

    /**
     * The current card is replaced only by clearData, and every type-based decision below reads it
     * through getType.
     */
    private var purse = PurseCard(Purse.Type.UNKNOWN, "", 10000.0, emptyList(), false)
    private var purseRequestOptions = PurseRequestOptions()

    private var country: Country? = null
    private var area: Area? = null
    private var city: City? = null
    private var currency: PurseCardKind? = null

    @JvmStatic
    fun clearData(newPurse: PurseCard, country: Country? = null) {
        purse = newPurse
        this.country = null
        this.area = null
        this.city = null
        this.currency = null
        purseRequestOptions = PurseRequestOptions()
        // Here country is the parameter, not the field. The options are rebuilt on the line above
        // first, so that setCountry writes the code into the new options instead of the discarded
        // ones.
        country?.let { setCountry(it) }
    }

    fun getImage(): Int {
        // Bank card with a currency set: MIR in cardTypes takes priority, VISA together with
        // MASTERCARD (no MIR) gives ukraine_logo_new, VISA alone gives visa_logo_new, and anything
        // else gives mastercard_logo. For example, [VISA, MASTERCARD, MIR] still maps to the MIR
        // logo. When the card is not a bank card or no currency is set, the logo comes from
        // PurseLogoKt.
        return if (Purse.isBankCard(getPurseType()) && currency != null) {
            when {
                currency?.cardTypes?.contains(ECardType.MIR) == true -> R.mipmap.mastercard_visa_mir_logo_new
                currency?.cardTypes?.contains(ECardType.VISA) == true -> when {
                    currency?.cardTypes?.contains(ECardType.MASTERCARD) == true -> R.mipmap.ukraine_logo_new
                    else -> R.mipmap.visa_logo_new
                    }
                else -> R.mipmap.mastercard_logo
            }
        } else {
            PurseLogoKt.getPurseLogo(getPurseType())
        }
    }

    fun getTitle(): Int {
        // Uses the raw getType rather than getPurseType, so CARD_UNION is judged by its own
        // ordinal and isBankCard check, whatever country is chosen.
        return when (getType()) {
            Purse.Type.CARDPAY,
            Purse.Type.CAPITALIST_CARD_UAH, Purse.Type.CAPITALIST_CARD_KZT -> R.string.balance_and_payments_card_data_title
            else -> {
                // Purse types at positions 6..9 of Purse.Type are paid out to a phone number
                if (getType().ordinal in 6..9) {
                    R.string.balance_and_payments_phone_number_title
                } else if (bz.epn.cashback.epncashback.payment.model.Purse.isBankCard(getType())) {
                    R.string.balance_and_payments_card_data_title
                } else {
                    R.string.balance_and_payments_purse_number_title
                }
            }
        }
    }

    fun getType(): Purse.Type {
        return purse.type
    }

    fun getPurseTypeBehavior(): PurseTypeBehavior {
        // The explicit cases are matched first, and everything else splits on isBankCard. Because
        // this uses getType, a CARD_UNION purse with country RU does not become CARD_RU, although
        // getPurseType resolves it to CARDPAY.
        return when (getType()) {
            Purse.Type.CARDPAY,
            Purse.Type.CAPITALIST_CARD_UAH,
            Purse.Type.CAPITALIST_CARD_KZT -> PurseTypeBehavior.CARD_RU

            Purse.Type.TONCOIN -> PurseTypeBehavior.CRYPTO

            Purse.Type.WMZ_CARDPAY -> PurseTypeBehavior.WEBMONEY
            else -> {
                if (Purse.isBankCard(getType())) {
                    PurseTypeBehavior.CARD_EN
                } else {
                    PurseTypeBehavior.PURSE
                }
            }
        }
    }

    @JvmStatic
    fun isPurseFilled(page: Int): Boolean? {
        // PURSE, CARD_RU and CRYPTO ignore the page number. CARD_EN answers only for pages 2 and
        // 3, and WEBMONEY only for pages 1 and 2; any other page gives null, so CARD_EN on page 1
        // returns null. The CardPay check on page 3 compares the resolved type, so CARD_UNION
        // outside RU and UA uses isEnCardFullFilled.
        return when (getPurseTypeBehavior()) {
            PurseTypeBehavior.PURSE -> purseRequestOptions.isDefaultPurseFullFilled()
            PurseTypeBehavior.CARD_RU -> purseRequestOptions.isRuCardFullFilled()
            PurseTypeBehavior.CARD_EN -> {
                when (page) {
                    2 -> purseRequestOptions.isEnCardFirstPartFilled()
                    3 -> {
                        if (getPurseType() == Purse.Type.CARDPAY_CARD_USD) {
                            purseRequestOptions.isCardPayEnFullFilled()
                        } else {
                            purseRequestOptions.isEnCardFullFilled()
                        }
                    }
                    else -> null
                }
            }
            PurseTypeBehavior.WEBMONEY -> {
                when (page) {
                    1 -> purseRequestOptions.isWebMoneyPurseFirstPartFilled()
                    2 -> purseRequestOptions.isWebMoneyPurseFullFilled()
                    else -> null
                }
            }
            PurseTypeBehavior.CRYPTO -> purseRequestOptions.isCryptoPurseFullFilled()
        }
    }

    fun getTotalPage(): Int {
        return when (getPurseTypeBehavior()) {
            PurseTypeBehavior.PURSE -> 1
            PurseTypeBehavior.WEBMONEY -> 2
            PurseTypeBehavior.CARD_RU -> 2
            PurseTypeBehavior.CRYPTO -> 1
            PurseTypeBehavior.CARD_EN -> 3
        }
    }

    fun clearHolderInfo() {
        // WEBMONEY passes true and also drops country, area and city, while every other behavior
        // passes false and keeps the geo fields. clearNumberInfo below is the same call as this
        // else branch.
        when (getPurseTypeBehavior()) {
            PurseTypeBehavior.WEBMONEY -> {
                purseRequestOptions.clearCardHolderInfo(true)
                country = null
                area = null
                city = null
            }
            else -> purseRequestOptions.clearCardHolderInfo(false)
        }
    }

    fun clearNumberInfo() {
        purseRequestOptions.clearCardHolderInfo(false)
    }

    fun isNeedRegion(): Boolean {
        return when (getPurseTypeBehavior()) {
            PurseTypeBehavior.CARD_RU -> false
            PurseTypeBehavior.CARD_EN -> true
            PurseTypeBehavior.WEBMONEY -> false
            PurseTypeBehavior.PURSE -> false
            PurseTypeBehavior.CRYPTO -> false
        }
    }

    fun getCountry(): Country? {
        return country
    }

    fun setCountry(country: Country) {
        this.country = country
        // Only the country code enters the request options; the Country object stays here for
        // getCountryCode and getCountryName.
        purseRequestOptions.setCountry(country.code)
    }

    fun setRegion(area: Area) {
        // The area is stored only here and is read back through getRegionCode; nothing in this
        // object passes it into the request options.
        this.area = area
    }

    fun setCity(city: City) {
        this.city = city
        // The city's name, not its code, goes into the request options.
        purseRequestOptions.setCity(city.name)
    }

    @JvmStatic
    fun setCurrency(currency: PurseCardKind?) {
        this.currency = currency
    }

    fun getCurrency(): PurseCardKind? {
        return currency
    }

    fun getCountryCode(): String {
        return country?.code.orEmpty()
    }

    fun getCountryName(): String {
        return country?.name.orEmpty()
    }

    fun getMaskOptions(): PursesMaskOptions {
        return PurseInformation.INSTANCE.getMaskOptions(getType())
    }

    @JvmStatic
    fun initPurseRequest(): AddBasePurseRequest {
        // Only the PURSE and WEBMONEY builders receive mask options, which getMaskOptions looks up
        // by the raw type. Every builder receives the country-resolved type.
        return when (getPurseTypeBehavior()) {
            PurseTypeBehavior.PURSE -> purseRequestOptions.initSimpleRequest(getPurseType(), getMaskOptions())
            PurseTypeBehavior.CARD_RU -> purseRequestOptions.initRuCardRequest(getPurseType())
            PurseTypeBehavior.CARD_EN -> purseRequestOptions.initEnCardRequest(getPurseType())
            PurseTypeBehavior.WEBMONEY -> purseRequestOptions.initWebMoneyRequest(getPurseType(), getMaskOptions())
            PurseTypeBehavior.CRYPTO -> purseRequestOptions.initCryptoRequest(getPurseType())
        }
    }

    fun getRegionCode(): String {
        return area?.code.orEmpty()
    }

    @JvmStatic
    fun getPurseRequestOptions(): PurseRequestOptions {
        return purseRequestOptions
    }

    fun getPurseType(): bz.epn.cashback.epncashback.payment.model.Purse.Type {
        // CARD_UNION resolves by country code: "RU" gives CARDPAY, "UA" gives CARD_UKR_CAPITALIST,
        // and any other code, including no country, gives CAPITALIST_CARD_USD. All other types are
        // returned unchanged.
        return if (getType() == bz.epn.cashback.epncashback.payment.model.Purse.Type.CARD_UNION) {
            if (getCountryCode() == "RU") {
                bz.epn.cashback.epncashback.payment.model.Purse.Type.CARDPAY
            } else {
                if (getCountryCode() == "UA") {
                    bz.epn.cashback.epncashback.payment.model.Purse.Type.CARD_UKR_CAPITALIST
                } else {
                    bz.epn.cashback.epncashback.payment.model.Purse.Type.CAPITALIST_CARD_USD
                }
            }
        } else {
            getType()
        }
    }
}
