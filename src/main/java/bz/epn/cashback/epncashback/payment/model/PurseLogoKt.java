/*
 * Maps purse types and purses to drawable or mipmap resource ids for their logos, to display
 * names, and to the string resource for the account-field label. Bank-card purses are classified
 * by parsing a card kind out of the purse name with ECardType, and the WhenMappings table turns
 * that kind into a case number. Other purses are matched on Purse.Type. getPurseLogo(Purse.Type)
 * and getPurseTitle switch on raw Purse.Type ordinals, so their results depend on that enum's
 * declaration order.
 */
package bz.epn.cashback.epncashback.payment.model;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.ECardType;
import bz.epn.cashback.epncashback.payment_core.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PurseLogoKt {

    /**
     * Lookup tables indexed by enum ordinal: each entry holds the case number for that constant,
     * and constants not listed stay 0. $EnumSwitchMapping$0 gives the three ECardType kinds the
     * numbers 1 to 3 that getLogo and getPurseLogo switch on.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] iArr = new int[ECardType.values().length];
            iArr[ECardType.VISA.ordinal()] = 1;
            iArr[ECardType.MIR.ordinal()] = 2;
            iArr[ECardType.MASTERCARD.ordinal()] = 3;
            $EnumSwitchMapping$0 = iArr;
            // Numbers 38 Purse.Type constants from 1 to 38; any constant not listed here reads 0.
            int[] typeArr = new int[Purse.Type.values().length];
            typeArr[Purse.Type.EPAYMENTS.ordinal()] = 1;
            typeArr[Purse.Type.YANDEX_MONEY.ordinal()] = 2;
            typeArr[Purse.Type.QIWI.ordinal()] = 3;
            typeArr[Purse.Type.PAYPAL_RUB.ordinal()] = 4;
            typeArr[Purse.Type.PAYPAL_USD.ordinal()] = 5;
            typeArr[Purse.Type.WMZ_CARDPAY.ordinal()] = 6;
            typeArr[Purse.Type.WMR.ordinal()] = 7;
            typeArr[Purse.Type.BEELINE.ordinal()] = 8;
            typeArr[Purse.Type.MEGAFON.ordinal()] = 9;
            typeArr[Purse.Type.MTS.ordinal()] = 10;
            typeArr[Purse.Type.TELE2.ordinal()] = 11;
            typeArr[Purse.Type.TONCOIN.ordinal()] = 12;
            typeArr[Purse.Type.CHARITY.ordinal()] = 13;
            typeArr[Purse.Type.CARDPAY.ordinal()] = 14;
            typeArr[Purse.Type.BANK131_CARD_RF.ordinal()] = 15;
            typeArr[Purse.Type.CARD_UNION.ordinal()] = 16;
            typeArr[Purse.Type.CARD_UKR.ordinal()] = 17;
            typeArr[Purse.Type.CARD_UKR_CAPITALIST.ordinal()] = 18;
            typeArr[Purse.Type.CAPITALIST_CARD_UAH.ordinal()] = 19;
            typeArr[Purse.Type.CAPITALIST_CARD_KZT.ordinal()] = 20;
            typeArr[Purse.Type.CAPITALIST_CARD_USD.ordinal()] = 21;
            typeArr[Purse.Type.CARDPAY_CARD_USD.ordinal()] = 22;
            typeArr[Purse.Type.MasterCard.ordinal()] = 23;
            typeArr[Purse.Type.mc_usd.ordinal()] = 24;
            typeArr[Purse.Type.mc_rub.ordinal()] = 25;
            typeArr[Purse.Type.MASTERCARD.ordinal()] = 26;
            typeArr[Purse.Type.MIR.ordinal()] = 27;
            typeArr[Purse.Type.MC_RUB.ordinal()] = 28;
            typeArr[Purse.Type.MC_USD.ordinal()] = 29;
            typeArr[Purse.Type.VISA.ordinal()] = 30;
            typeArr[Purse.Type.VISA_RUB.ordinal()] = 31;
            typeArr[Purse.Type.VISA_USD.ordinal()] = 32;
            typeArr[Purse.Type.PURSE_CARD_RUB.ordinal()] = 33;
            typeArr[Purse.Type.PURSE_CARD_USD.ordinal()] = 34;
            typeArr[Purse.Type.WMZ.ordinal()] = 35;
            typeArr[Purse.Type.WIRETRANSFER.ordinal()] = 36;
            typeArr[Purse.Type.EPAYMENTS_CARD_TOKEN_RUB.ordinal()] = 37;
            typeArr[Purse.Type.EPAYMENTS_CARD_TOKEN_USD.ordinal()] = 38;
            $EnumSwitchMapping$1 = typeArr;
        }
    }

    public static final int getPaymentLogo(Purse.Type type) {
        // Rejects a null type with an exception naming the receiver, before the switch runs.
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Several types share one resource, and any type without a case, CHARITY among them, gets
        // default_purse_logo.
        switch (type) {
            case EPAYMENTS:
                return R.mipmap.epayments_logo;
            case YANDEX_MONEY:
                return R.mipmap.yandex_money_logo;
            case QIWI:
                return R.mipmap.qiwi_logo;
            case PAYPAL_RUB:
            case PAYPAL_USD:
                return R.mipmap.paypal_logo;
            case WMZ_CARDPAY:
            case WMR:
            case WMZ:
                return R.mipmap.webmoney_logo;
            case BEELINE:
                return R.mipmap.beeline_logo;
            case MEGAFON:
                return R.mipmap.megafon_logo;
            case MTS:
                return R.mipmap.mts_logo;
            case TELE2:
                return R.mipmap.tele2_logo;
            case TONCOIN:
                return R.drawable.wallet_toncoin_logo;
            case CARDPAY:
            case BANK131_CARD_RF:
            case CARD_UNION:
                return R.mipmap.mastercard_visa_mir_add_purse;
            case CARD_UKR:
            case CARD_UKR_CAPITALIST:
            case CAPITALIST_CARD_UAH:
            case CAPITALIST_CARD_KZT:
            case CAPITALIST_CARD_USD:
            case CARDPAY_CARD_USD:
            case PURSE_CARD_RUB:
            case PURSE_CARD_USD:
                return R.drawable.mastercard_visa_logo;
            case MasterCard:
            case mc_usd:
            case mc_rub:
            case MASTERCARD:
            case MC_RUB:
            case MC_USD:
                return R.mipmap.mastercard_logo;
            case MIR:
                return R.mipmap.mir_logo;
            case VISA:
            case VISA_RUB:
            case VISA_USD:
                return R.mipmap.visa_logo;
            default:
                return R.mipmap.default_purse_logo;
        }
    }

    /**
     * Returns the image for an added purse, and default_added_purse for null. Purses that
     * Purse.Companion.isBankCard accepts are classified by their name, not their type: a
     * recognized card kind picks one of three card images. Anything else, including a name that
     * does not parse, gets the combined card image. Other types switch on Purse.Type with
     * default_added_purse as the fallback.
     */
    public static final int getLogo(Purse purse) {
        if (purse == null) {
            return R.mipmap.default_added_purse;
        }
        if (Purse.Companion.isBankCard(purse.getType())) {
            ECardType parseCardKindByNumber = ECardType.Companion.parseCardKindByNumber(purse.getName());
            // A null kind becomes -1 and reaches the default case; a known kind maps through
            // WhenMappings to 1, 2 or 3. Example: parsing yields ECardType.MIR, the table holds 2
            // at its ordinal, and mir_added_purse is returned.
            int i = parseCardKindByNumber == null ? -1 : WhenMappings.$EnumSwitchMapping$0[parseCardKindByNumber.ordinal()];
            switch (i) {
                case 1:
                    return R.mipmap.visa_added_purse;
                case 2:
                    return R.mipmap.mir_added_purse;
                case 3:
                    return R.mipmap.mastercard_added_purse;
                default:
                    return R.mipmap.mastercard_visa_mir_add_purse;
            }
        }
        switch (purse.getType()) {
            case EPAYMENTS:
                return R.mipmap.epayments_added_purse;
            case YANDEX_MONEY:
                return R.mipmap.yandex_money_add_purse;
            case QIWI:
                return R.mipmap.qiwi_added_purse;
            case PAYPAL_RUB:
            case PAYPAL_USD:
                return R.mipmap.paypal_added_purse;
            case WMZ_CARDPAY:
            case WMR:
                return R.mipmap.webmoney_added_purse;
            case BEELINE:
                return R.mipmap.beeline_added_purse;
            case MEGAFON:
                return R.mipmap.megafon_added_purse;
            case MTS:
                return R.mipmap.mts_added_purse;
            case TELE2:
                return R.mipmap.tele2_added_purse;
            case TONCOIN:
                return R.drawable.wallet_toncoin_purse;
            default:
                return R.mipmap.default_added_purse;
        }
    }

    /**
     * Same classification as getLogo, but it returns plain logos instead of added-purse images. A
     * card whose kind is not recognized gets mastercard_visa_mir_logo_new, and a non-card purse
     * goes to the type overload below.
     */
    public static final int getPurseLogo(Purse purse) {
        if (purse == null) {
            return R.mipmap.default_added_purse;
        }
        if (Purse.Companion.isBankCard(purse.getType())) {
            ECardType parseCardKindByNumber = ECardType.Companion.parseCardKindByNumber(purse.getName());
            int i = parseCardKindByNumber == null ? -1 : WhenMappings.$EnumSwitchMapping$0[parseCardKindByNumber.ordinal()];
            switch (i) {
                case 1:
                    return R.mipmap.visa_logo;
                case 2:
                    return R.mipmap.mir_logo;
                case 3:
                    return R.mipmap.mastercard_logo;
                default:
                    return R.mipmap.mastercard_visa_mir_logo_new;
            }
        }
        return getPurseLogo(purse.getType());
    }

    // Cases are the raw ordinals of Purse.Type
    public static final int getPurseLogo(Purse.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The cases are positions in Purse.Type, so inserting, removing or reordering constants
        // there changes which logo each type gets. Ordinals with no case, 0 among them, give
        // default_purse_logo.
        switch (type.ordinal()) {
            case 5:
                return R.mipmap.yandex_money_logo_new;
            case 4:
                return R.mipmap.qiwi_logo_new;
            case 3:
                return R.mipmap.webmoney_logo_new;
            case 7:
                return R.mipmap.beeline_logo_new;
            case 8:
                return R.mipmap.megafon_logo_new;
            case 6:
                return R.mipmap.mts_logo_new;
            case 9:
                return R.mipmap.tele2_logo_new;
            case 37:
                return R.drawable.wallet_toncoin_logo_new;
            case 36:
                return R.mipmap.charity_logo_new;
            case 26:
            case 38:
            case 30:
                return R.mipmap.mastercard_visa_mir_logo_new;
            case 28:
            case 29:
            case 34:
            case 35:
            case 27:
            case 31:
                return R.mipmap.ukraine_logo_new;
            default:
                return R.mipmap.default_purse_logo;
        }
    }

    /**
     * A few types return a fixed name, with related types sharing one. Every other type gets its
     * enum name turned into sentence case. Example: CARD_UNION becomes "card union" after the
     * replace and lower-casing, and then "Card union".
     */
    public static final String getPurseName(Purse.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case EPAYMENTS:
            case EPAYMENTS_CARD_TOKEN_RUB:
            case EPAYMENTS_CARD_TOKEN_USD:
                return "Epayments";
            case YANDEX_MONEY:
                return "YooMoney";
            case QIWI:
                return "QIWI";
            case WMZ_CARDPAY:
            case WMR:
            case WMZ:
                return "WMZ";
            case MTS:
                return "MTS";
            case TONCOIN:
                return "Toncoin";
            default:
                String replace = StringsKt.replace(type.name(), '_', ' ', false);
                Locale ROOT = Locale.ROOT;
                String lowerCase = replace.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                Intrinsics.checkNotNullParameter(lowerCase, "<this>");
                Intrinsics.checkNotNullParameter(ROOT, "locale");
                // An empty string, or one whose first character is not a lower-case letter (a
                // leading digit, for instance), is returned lower-cased without capitalization.
                if (lowerCase.length() > 0) {
                    char firstChar = lowerCase.charAt(0);
                    if (Character.isLowerCase(firstChar)) {
                        StringBuilder sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(firstChar);
                        // Some characters have a title-case form that differs from their upper
                        // case. That form is used when it exists. Otherwise the firstChar letter is
                        // upper-cased.
                        if (titleCase != Character.toUpperCase(firstChar)) {
                            sb.append(titleCase);
                        } else {
                            String firstLetter = lowerCase.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(firstLetter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String upperCase = firstLetter.toUpperCase(ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                            sb.append(upperCase);
                        }
                        // Everything after the first character is appended unchanged, so only the
                        // first word starts with a capital.
                        String rest = lowerCase.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                        String capitalized = sb.append(rest).toString();
                        Intrinsics.checkNotNullExpressionValue(capitalized, "StringBuilder().apply(builderAction).toString()");
                        return capitalized;
                    }
                }
                return lowerCase;
        }
    }

    // Cases are the raw ordinals of Purse.Type
    public static final int getPurseTitle(Purse.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Picks the label resource for the purse's account field: purse number, phone number,
        // charity name, or card number as the fallback. As in getPurseLogo(Purse.Type), the cases
        // are ordinals and follow the declaration order of Purse.Type.
        switch (type.ordinal()) {
            case 5:
            case 4:
            case 2:
            case 3:
            case 1:
            case 37:
                return R.string.balance_and_payments_purse_number_title;
            case 7:
            case 8:
            case 6:
            case 9:
                return R.string.balance_and_payments_phone_number_title;
            case 36:
                return R.string.balance_and_payments_charity_name;
            default:
                return R.string.balance_and_payments_card_number;
        }
    }
}
