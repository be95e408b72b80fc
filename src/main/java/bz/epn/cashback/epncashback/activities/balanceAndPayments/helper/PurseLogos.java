/*
 * Maps a purse system string to the drawable resource id for one of three images: the plain logo,
 * the add-purse button and the already-added button. Each image kind has its own static map, built
 * lazily by its init method on the first call to the matching getter. Lookups are exact string
 * matches, and any key without an entry falls back to that kind's default image, so the getters
 * never return null.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.helper;

import bz.epn.cashback.epncashback.R;

import java.util.HashMap;

public class PurseLogos {
    /**
     * Fallbacks returned by the three getters when a key has no entry, so callers always get a
     * usable resource id.
     */
    private static final int DEFAULT_PURSE_ADD = R.mipmap.default_add_purse;
    private static final int DEFAULT_PURSE_ADDED = R.mipmap.default_added_purse;
    private static final int DEFAULT_PURSE_LOGO = R.mipmap.default_purse_logo;

    /**
     * Each map is built lazily on the first call to its own getter and then reused for as long as
     * the class stays loaded. The three maps are independent, so building one never fills the
     * others.
     */
    private static HashMap<String, Integer> purseLogos;
    private static HashMap<String, Integer> purseAdd;
    private static HashMap<String, Integer> purseAdded;

    /**
     * Keys must match the purse system strings exactly, case included. Most are lowercase, but
     * three card keys are capitalized, so a lowercase form of those misses and falls back to the
     * default logo. The two card-token keys used by the other maps are absent here, so they
     * resolve to DEFAULT_PURSE_LOGO.
     */
    private static void initLogos() {
        purseLogos = new HashMap<>();
        purseLogos.put("beeline", R.mipmap.beeline_logo);
        purseLogos.put("epayments", R.mipmap.epayments_logo);
        purseLogos.put("megafon", R.mipmap.megafon_logo);
        purseLogos.put("mts", R.mipmap.mts_logo);
        purseLogos.put("qiwi", R.mipmap.qiwi_logo);
        purseLogos.put("tele2", R.mipmap.tele2_logo);
        purseLogos.put("Mir", R.mipmap.mir_logo);
        purseLogos.put("MasterCard", R.mipmap.mastercard_logo);
        purseLogos.put("mc_usd", R.mipmap.mastercard_logo);
        purseLogos.put("mc_rub", R.mipmap.mastercard_logo);
        purseLogos.put("Visa", R.mipmap.visa_logo);
        purseLogos.put("visa_usd", R.mipmap.visa_logo);
        purseLogos.put("visa_rub", R.mipmap.visa_logo);
        purseLogos.put("card_ukr", R.mipmap.ukraine_logo);
        purseLogos.put("paypal", R.mipmap.paypal_logo);
        purseLogos.put("paypal_usd", R.mipmap.paypal_logo);
        purseLogos.put("paypal_rub", R.mipmap.paypal_logo);
        purseLogos.put("wmz", R.mipmap.webmoney_logo);
        purseLogos.put("wmr", R.mipmap.webmoney_logo);
        purseLogos.put("yandex_money", R.mipmap.yandex_money_logo);
        // Maps to the same image as the fallback, so this entry gives the same result a missing
        // key would.
        purseLogos.put("wiretransfer", R.mipmap.default_purse_logo);
    }

    private static void initAdd() {
        purseAdd = new HashMap<>();
        purseAdd.put("beeline", R.mipmap.beeline_add_purse);
        purseAdd.put("epayments", R.mipmap.epayments_add_purse);
        purseAdd.put("megafon", R.mipmap.megafon_add_purse);
        purseAdd.put("mts", R.mipmap.mts_add_purse);
        purseAdd.put("qiwi", R.mipmap.qiwi_add_purse);
        purseAdd.put("tele2", R.mipmap.tele2_add_purse);
        purseAdd.put("Mir", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("MasterCard", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("mc_usd", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("mc_rub", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("Visa", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("visa_usd", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("visa_rub", R.mipmap.mastercard_visa_mir_add_purse);
        // The card-token keys share the combined card image with the plain card keys, and the
        // added map below uses this same image for them.
        purseAdd.put("epayments_card_token_rub", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("epayments_card_token_usd", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdd.put("card_ukr", R.mipmap.ukraine_add_purse);
        purseAdd.put("paypal", R.mipmap.paypal_add_purse);
        purseAdd.put("paypal_usd", R.mipmap.paypal_add_purse);
        purseAdd.put("paypal_rub", R.mipmap.paypal_add_purse);
        purseAdd.put("wmz", R.mipmap.webmoney_add_purse);
        purseAdd.put("wmr", R.mipmap.webmoney_add_purse);
        purseAdd.put("yandex_money", R.mipmap.yandex_money_add_purse);
        purseAdd.put("wiretransfer", R.mipmap.default_add_purse);
    }

    private static void initAdded() {
        purseAdded = new HashMap<>();
        purseAdded.put("beeline", R.mipmap.beeline_added_purse);
        purseAdded.put("epayments", R.mipmap.epayments_added_purse);
        purseAdded.put("megafon", R.mipmap.megafon_added_purse);
        purseAdded.put("mts", R.mipmap.mts_added_purse);
        purseAdded.put("qiwi", R.mipmap.qiwi_added_purse);
        purseAdded.put("tele2", R.mipmap.tele2_added_purse);
        purseAdded.put("Mir", R.mipmap.mir_added_purse);
        purseAdded.put("MasterCard", R.mipmap.mastercard_added_purse);
        purseAdded.put("mc_usd", R.mipmap.mastercard_added_purse);
        purseAdded.put("mc_rub", R.mipmap.mastercard_added_purse);
        purseAdded.put("Visa", R.mipmap.visa_added_purse);
        purseAdded.put("visa_usd", R.mipmap.visa_added_purse);
        purseAdded.put("visa_rub", R.mipmap.visa_added_purse);
        purseAdded.put("epayments_card_token_rub", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdded.put("epayments_card_token_usd", R.mipmap.mastercard_visa_mir_add_purse);
        purseAdded.put("card_ukr", R.mipmap.ukraine_added_purse);
        purseAdded.put("paypal", R.mipmap.paypal_added_purse);
        purseAdded.put("paypal_usd", R.mipmap.paypal_added_purse);
        purseAdded.put("paypal_rub", R.mipmap.paypal_added_purse);
        purseAdded.put("wmz", R.mipmap.webmoney_added_purse);
        purseAdded.put("wmr", R.mipmap.webmoney_added_purse);
        purseAdded.put("yandex_money", R.mipmap.yandex_money_added_purse);
        purseAdded.put("wiretransfer", R.mipmap.default_added_purse);
    }

    /**
     * Null is accepted: HashMap.get(null) finds no entry here, so the default logo comes back.
     * Example: getPurseLogo("wmr") and getPurseLogo("wmz") return the same id, while
     * getPurseLogo("WMR") returns DEFAULT_PURSE_LOGO.
     */
    public static Integer getPurseLogo(String system) {
        if (purseLogos == null) {
            initLogos();
        }
        Integer logoId = purseLogos.get(system);
        return logoId == null ? DEFAULT_PURSE_LOGO : logoId;
    }

    /**
     * Uses the same lazy-init-then-lookup pattern as getPurseLogo, against the add-button map with
     * DEFAULT_PURSE_ADD as the fallback.
     */
    public static Integer getAddPurseLogo(String system) {
        if (purseAdd == null) {
            initAdd();
        }
        Integer addButtonId = purseAdd.get(system);
        return addButtonId == null ? DEFAULT_PURSE_ADD : addButtonId;
    }

    /**
     * When a new purse system is introduced, the three maps must be kept in step. A key added to
     * only one map falls back to the default in the other two without any error.
     */
    public static Integer getAddedPurseLogo(String system) {
        if (purseAdded == null) {
            initAdded();
        }
        Integer addedButtonId = purseAdded.get(system);
        return addedButtonId == null ? DEFAULT_PURSE_ADDED : addedButtonId;
    }
}
