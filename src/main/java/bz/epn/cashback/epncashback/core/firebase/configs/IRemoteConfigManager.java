package bz.epn.cashback.epncashback.core.firebase.configs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Remote configuration manager for retrieve data from server
 */
public interface IRemoteConfigManager {

    /**
     * Preference key for the time of the last remote config update; it must stay equal to the
     * Companion copy below.
     */
    String LAST_UPDATE_REMOTE_CONFIG = "core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2";
    Companion Companion = IRemoteConfigManager.Companion.$$INSTANCE;

    /**
     * Registers a callback for the fetch result
     * @param callback - function for callback
     */
    void fetchListener(final Function1<? super Boolean, Unit> callback);

    /**
     * Pulls the remote values into local storage.
     */
    void syncConfigs();

    final class Companion {
        public static final String LAST_UPDATE_REMOTE_CONFIG = "core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
