/*
 * Adapts PreferenceModule to Provider: get resolves the PreferenceManager from its provider and
 * passes it to the static provideRemotePreference. That method asks the module for the remote
 * preferences and throws NullPointerException if they are null.
 */
package bz.epn.cashback.epncashback.application.di;

import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;

import javax.inject.Provider;

import java.util.Objects;

public final class PreferenceModule_ProvideRemotePreferenceFactory implements Provider {
    private final PreferenceModule module;
    private final Provider<PreferenceManager> preferencesProvider;

    public PreferenceModule_ProvideRemotePreferenceFactory(PreferenceModule preferenceModule, Provider<PreferenceManager> provider) {
        this.module = preferenceModule;
        this.preferencesProvider = provider;
    }

    /**
     * Only stores the arguments; the preference provider is not touched until get runs.
     */
    public static PreferenceModule_ProvideRemotePreferenceFactory create(PreferenceModule preferenceModule, Provider<PreferenceManager> provider) {
        return new PreferenceModule_ProvideRemotePreferenceFactory(preferenceModule, provider);
    }

    public static IRemotePreferenceManager provideRemotePreference(PreferenceModule preferenceModule, PreferenceManager preferenceManager) {
        IRemotePreferenceManager provideRemotePreference = preferenceModule.provideRemotePreference(preferenceManager);
        Objects.requireNonNull(provideRemotePreference, "Cannot return null from a non-@Nullable @Provides method");
        return provideRemotePreference;
    }

    @Override
    public IRemotePreferenceManager get() {
        // Nothing is cached here, so each call re-resolves the PreferenceManager and reads its
        // remote preferences again.
        return provideRemotePreference(this.module, this.preferencesProvider.get());
    }
}
