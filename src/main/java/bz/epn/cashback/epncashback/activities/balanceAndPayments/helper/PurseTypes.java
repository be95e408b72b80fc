/*
 * Names the purse system strings that serve as map keys elsewhere, and decides which of them the
 * user may add.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.helper;

public class PurseTypes {
    public static final String PURSE_WMZ = "wmz";
    public static final String PURSE_WMR = "wmr";
    public static final String PURSE_QIWI = "qiwi";
    public static final String PURSE_YANDEX = "yandex_money";
    public static final String PURSE_MTS = "mts";
    public static final String PURSE_BEELINE = "beeline";
    public static final String PURSE_MEGAFON = "megafon";
    public static final String PURSE_TELE2 = "tele2";
    public static final String PURSE_EPAYMENTS = "epayments";
    /**
     * Holds the USD key, not the bare one, so the check below accepts only the USD variant.
     */
    public static final String PURSE_PAYPAL = "paypal_usd";
    public static final String PURSE_CARD_RUB = "epayments_card_token_rub";
    public static final String PURSE_CARD_USD = "epayments_card_token_usd";
    public static final String PURSE_CARD_UKR = "card_ukr";
    public static final String PURSE_WIRETRANSFER = "wiretransfer";

    /**
     * Compares the argument by plain equality against twelve of the fourteen constants.
     * PURSE_CARD_USD and PURSE_WIRETRANSFER are left out and return false, as does any other
     * string. A null argument throws NullPointerException, since equals is called on it.
     */
    public static boolean isPursePossibleToAdd(String purse) {
        return (purse.equals(PURSE_WMR) || purse.equals(PURSE_QIWI) || purse.equals(PURSE_YANDEX)
                || purse.equals(PURSE_MTS) || purse.equals(PURSE_BEELINE) || purse.equals(PURSE_MEGAFON)
                || purse.equals(PURSE_TELE2) || purse.equals(PURSE_EPAYMENTS) || purse.equals(PURSE_PAYPAL)
                || purse.equals(PURSE_CARD_RUB) || purse.equals(PURSE_CARD_UKR) || purse.equals(PURSE_WMZ));
    }
}
