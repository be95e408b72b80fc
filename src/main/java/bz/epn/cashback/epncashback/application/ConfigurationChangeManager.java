/*
 * Decides when the update times kept by ITimeManager must be forgotten, and keeps the
 * device-preference values that drive that choice. checkLocaleConfiguration hands the
 * configuration's primary locale to updateLocale and, when that returns true, removes the
 * timestamps of the offer, doodle, goods, stories, order, geo and coupon repositories.
 * checkVersionUpdate removes two compilation timestamps while the stored version value is below
 * 350, then stores the current version code. increaseStartAppNumber only forwards to device
 * preferences.
 */
package bz.epn.cashback.epncashback.application;

import android.content.res.Configuration;
import android.os.Build;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.profile.about.AboutConfig;

import java.util.Locale;

public final class ConfigurationChangeManager {

    /**
     * Preference key under which checkVersionUpdate saves the current version code.
     */
    public static final String LAST_VERSION_NUMBER = "CONFIG_LAST_APP_VERSION_NUMBER";

    public static final Companion Companion = new Companion();
    private final IPreferenceManager preferenceManager;
    private final ITimeManager timeManager;

    public ConfigurationChangeManager(IPreferenceManager preferenceManager, @MainTimeQualifier ITimeManager timeManager) {
        this.preferenceManager = preferenceManager;
        this.timeManager = timeManager;
    }

    /**
     * Removes 17 timestamp keys; each string has to match the key its repository stores, or that
     * time stays in place.
     */
    private final void onUpdateLocale(Locale locale, ITimeManager timeManager) {
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_COMPILATION");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_INCREASE");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_LANDING_FAVORITES");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_POPULAR");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_COUPONS");
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_CATEGORY");

        timeManager.removeTimeUpdate("doodle.repository.LAST_UPDATE_DOODLES");
        timeManager.removeTimeUpdate("goods.repository.LAST_UPDATE_GOODS_CATEGORIES");
        timeManager.removeTimeUpdate("goods.repository.LAST_UPDATE_CASHBACK_COMPONENT");
        timeManager.removeTimeUpdate("stories.repository.LAST_UPDATE_STORIES");
        timeManager.removeTimeUpdate("doodle.repository.LAST_UPDATE_MARKETPLACE_DOODLES");
        timeManager.removeTimeUpdate("order.repository.LAST_UPDATE_TRANSACTION_OFFERS");

        timeManager.removeTimeUpdate("geo.repository.GEO_LAST_UPDATE");

        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_DETAIL_STORE");
        timeManager.removeTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS");
    }

    public final void checkLocaleConfiguration(Configuration configuration) {
        Locale locale = Companion.extractLocale(configuration);
        // Cache times are cleared only when updateLocale returns true; a false result leaves every
        // key in place.
        if (this.preferenceManager.getDevicePreferences().updateLocale(locale)) {
            onUpdateLocale(locale, this.timeManager);
        }
    }

    public final void checkVersionUpdate() {
        // Example: a stored value of 300 is below 350, so both compilation timestamps are removed
        // and the current version code is written; on the next start the check fires again only if
        // that code is itself below 350.
        if (preferenceManager.getDevicePreferences().getBannerId(LAST_VERSION_NUMBER) < 350) {
            timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS");
            timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_COMPILATION");
            preferenceManager.getDevicePreferences().setBannerId(LAST_VERSION_NUMBER, AboutConfig.INSTANCE.getConfig().getVERSION_CODE());
        }
    }

    public final void increaseStartAppNumber() {
        preferenceManager.getDevicePreferences().increaseStartAppNumber();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * From API 24 (N) on this uses the first entry of getLocales(); older releases use the
         * single locale field.
         */
        private final Locale extractLocale(Configuration configuration) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return configuration.getLocales().get(0);
            }
            return configuration.locale;
        }
    }
}
