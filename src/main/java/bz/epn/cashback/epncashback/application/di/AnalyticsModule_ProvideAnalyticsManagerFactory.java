/*
 * Adapts AnalyticsModule to Provider: get pulls a Context and an IPreferenceManager from the two
 * providers and passes them to the static provideAnalyticsManager, which asks the module and
 * rejects a null result. create and the constructor only store the module and providers, so
 * nothing is resolved until get runs.
 */
package bz.epn.cashback.epncashback.application.di;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

import java.util.Objects;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Provider {
    private final AnalyticsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<IPreferenceManager> preferenceManagerProvider;

    public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule analyticsModule, Provider<Context> provider, Provider<IPreferenceManager> provider2) {
        this.module = analyticsModule;
        this.contextProvider = provider;
        this.preferenceManagerProvider = provider2;
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule analyticsModule, Provider<Context> provider, Provider<IPreferenceManager> provider2) {
        return new AnalyticsModule_ProvideAnalyticsManagerFactory(analyticsModule, provider, provider2);
    }

    public static IAnalyticsManager provideAnalyticsManager(AnalyticsModule analyticsModule, Context context, IPreferenceManager preferenceManager) {
        IAnalyticsManager provideAnalyticsManager = analyticsModule.provideAnalyticsManager(context, preferenceManager);
        // A null from the module throws NullPointerException with this message instead of reaching
        // the caller.
        Objects.requireNonNull(provideAnalyticsManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideAnalyticsManager;
    }

    @Override
    public IAnalyticsManager get() {
        // Nothing is cached here: each call resolves both providers and asks the module again,
        // which constructs a new manager every time.
        return provideAnalyticsManager(this.module, this.contextProvider.get(), this.preferenceManagerProvider.get());
    }
}
