/*
 * Decides how long each app-wide cached dataset stays valid, in milliseconds, keyed by a
 * repository's last-update key. The constructor loads the remotely configured TimeManagerValues
 * once and keeps them. cacheDuration matches the key against a fixed chain of strings, each with a
 * hard-coded default that getMills may replace with a remote value, and sends every unmatched key
 * to the base manager. The device preference store goes to the base class, while UserTimeManager
 * reads the same remote object under REMOTE_VALUES.
 */
package bz.epn.cashback.epncashback.application.cache;

import bz.epn.cashback.epncashback.core.application.cache.BaseTimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Менеджер управления кэшированием для приложения
 */
@MainTimeQualifier
public final class TimeManager extends BaseTimeManager {

    /**
     * Время жизни кэша с данными о магазинах
     */
    private static final long STORES_VALID_DURATION = TimeUnit.HOURS.toMillis(1);

    /**
     * Remote preference key of the object holding minute overrides; UserTimeManager reads the same
     * key, so one remote map can tune both managers.
     */
    public static final String REMOTE_VALUES = "timeManagerCashDuration";

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned only in the constructor, so later remote changes are not seen by this instance.
     */
    private TimeManagerValues remoteValues;

    public TimeManager(IPreferenceManager preferenceManager) {
        super(preferenceManager.getDevicePreferences());
        remoteValues = preferenceManager.getRemotePreferences().getObject(REMOTE_VALUES, TimeManagerValues.class);
        // With no remote object, an empty TimeManagerValues makes every lookup return its default.
        if (remoteValues == null) {
            remoteValues = new TimeManagerValues();
        }
    }

    @Override
    public long cacheDuration(String key) {
        // Branches are tested in order and the first match wins; a null key throws
        // NullPointerException at the first equals.
        long duration;
        if (key.equals("offers.IShopFavoriteRepository.LAST_UPDATE_FAVORITES")) {
            duration = TimeUnit.HOURS.toMillis(1);
            // Example: with no override this returns 3,600,000 ms; a remote entry of 90 for this
            // key gives 90 * 60,000 = 5,400,000 ms.
            return remoteValues.getMills(key, duration);
        } else if (key.equals("offers.repository.LAST_UPDATE_COMPILATIONS")
                || key.equals("offers.repository.LAST_UPDATE_STORES")
                || key.equals("offers.repository.LAST_UPDATE_STORES_COMPILATION")
                || key.equals("offers.repository.LAST_UPDATE_STORES_INCREASE")
                || key.equals("offers.repository.LAST_UPDATE_STORES_LANDING_FAVORITES")
                || key.equals("offers.repository.LAST_UPDATE_STORES_POPULAR")
                || key.equals("offers.repository.LAST_UPDATE_STORES_COUPONS")
                || key.equals("offers.repository.LAST_UPDATE_DETAIL_STORE")
                || key.equals("offers.repository.LAST_UPDATE_NEW_STORE")) {
            // All store lists share the one-hour default, but each key is looked up on its own, so
            // a remote entry tunes one list without touching the others.
            return remoteValues.getMills(key, STORES_VALID_DURATION);
        } else if (key.equals("core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2")) {
            duration = TimeUnit.MINUTES.toMillis(30);
            // 1,800,000 ms unless overridden.
            return remoteValues.getMills(key, duration);
        } else if (key.equals("doodle.repository.LAST_UPDATE_DOODLES")
                || key.equals("offline.repository.IWebOfflineRepository.WEB_OFFLINE_TOKEN_LAST_UPDATE")) {
            duration = TimeUnit.HOURS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("order.repository.LAST_UPDATE_TRANSACTION_OFFERS")) {
            duration = TimeUnit.HOURS.toMillis(24);
            // 86,400,000 ms; a remote value still cannot exceed the half-year ceiling in getMills.
            return remoteValues.getMills(key, duration);
        } else if (key.equals(IGoodsFavoriteRepository.COMPANION.getLAST_UPDATE_FAVORITES())) {
            duration = TimeUnit.HOURS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("goods.repository.LAST_UPDATE_GOODS_CATEGORIES")) {
            duration = TimeUnit.DAYS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("goods.repository.LAST_UPDATE_GOODS_SHOPS")) {
            duration = TimeUnit.HOURS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("offers.repository.LAST_UPDATE_STORES_CATEGORY")) {
            duration = TimeUnit.DAYS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("goods.repository.LAST_UPDATE_CASHBACK_COMPONENT")) {
            duration = TimeUnit.MINUTES.toMillis(20);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("stories.repository.LAST_UPDATE_STORIES")) {
            duration = TimeUnit.HOURS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else if (key.equals("doodle.repository.LAST_UPDATE_MARKETPLACE_DOODLES")) {
            duration = TimeUnit.MINUTES.toMillis(10);
            // 600,000 ms, the shortest default here; a remote value under 30 seconds is raised to
            // 30,000 ms.
            return remoteValues.getMills(key, duration);
        } else if (key.equals("coupons.repository.LAST_UPDATE_COUPONS")
                || key.equals("geo.repository.GEO_LAST_UPDATE")) {
            duration = TimeUnit.HOURS.toMillis(1);
            return remoteValues.getMills(key, duration);
        } else {
            // Unlisted keys get the base manager's duration without any remote lookup.
            return super.cacheDuration(key);
        }
    }

    /**
     * Pairs each sample key with its duration in list order, so the effective values, defaults or
     * remote overrides, can be checked together; "other" and the support themes key match no
     * branch above and show the base value.
     */
    public List<Pair<String, Long>> getDurationValuesForTest() {
        List<String> keys = CollectionsKt.listOf(new String[]{
                "other",
                "offers.IShopFavoriteRepository.LAST_UPDATE_FAVORITES",
                "offers.repository.LAST_UPDATE_COMPILATIONS",
                "offers.repository.LAST_UPDATE_STORES",
                "offers.repository.LAST_UPDATE_STORES_COMPILATION",
                "offers.repository.LAST_UPDATE_STORES_INCREASE",
                "offers.repository.LAST_UPDATE_STORES_LANDING_FAVORITES",
                "offers.repository.LAST_UPDATE_STORES_POPULAR",
                "offers.repository.LAST_UPDATE_DETAIL_STORE",
                "core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2",
                "doodle.repository.LAST_UPDATE_DOODLES",
                "order.repository.LAST_UPDATE_TRANSACTION_OFFERS",
                IGoodsFavoriteRepository.COMPANION.getLAST_UPDATE_FAVORITES(),
                "goods.repository.LAST_UPDATE_GOODS_CATEGORIES",
                "goods.repository.LAST_UPDATE_GOODS_SHOPS",
                "doodle.repository.LAST_UPDATE_MARKETPLACE_DOODLES",
                "stories.repository.LAST_UPDATE_STORIES",
                "support.repository.SUPPORT_LAST_UPDATE_THEMES",
                "coupons.repository.LAST_UPDATE_COUPONS"
        });
        // collectionSizeOrDefault returns the list size because keys is a collection, so the list
        // starts at exactly that capacity.
        ArrayList<Pair<String, Long>> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (String key : keys) {
            Long duration = cacheDuration(key);
            values.add(new Pair<>(key, duration));
        }
        return values;
    }

    /**
     * Holds no state; the static Companion field is built through the public constructor, which
     * only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
