/*
 * Builds RefRepository instances for javax.inject from six providers, one per constructor
 * argument. get pulls a value from every provider on each call and returns a new RefRepository
 * each time, so this class does no caching.
 */
package bz.epn.cashback.epncashback.profile.repository.invite;

import android.content.Context;

import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;

import javax.inject.Provider;

/**
 * Provider fields keep the same order as RefRepository's constructor parameters, which newInstance
 * depends on.
 */
public final class RefRepository_Factory implements Provider<RefRepository> {
    private final Provider<ApiRefService> mApiProvider;

    /**
     * Its value is handed to RefRepository as linkService, which becomes offerService.
     */
    private final Provider<ApiLinkService> offerServiceProvider;

    private final Provider<IResourceManager> mIResourceManagerProvider;

    private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

    private final Provider<ISsoRepository> mSsoRepositoryProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; nothing is read from them until get is called.
     */
    public RefRepository_Factory(
            Provider<ApiRefService> mApiProvider,
            Provider<ApiLinkService> offerServiceProvider,
            Provider<IResourceManager> mIResourceManagerProvider,
            Provider<IPreferenceManager> mIPreferenceManagerProvider,
            Provider<ISsoRepository> mSsoRepositoryProvider,
            Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.offerServiceProvider = offerServiceProvider;
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
        this.mSsoRepositoryProvider = mSsoRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Provider values are fetched lazily here, so a provider that fails only fails when a
     * repository is requested.
     */
    @Override
    public RefRepository get() {
        return newInstance(
                mApiProvider.get(),
                offerServiceProvider.get(),
                mIResourceManagerProvider.get(),
                mIPreferenceManagerProvider.get(),
                mSsoRepositoryProvider.get(),
                contextProvider.get());
    }

    /**
     * Same result as calling the constructor; offered as a static entry point.
     */
    public static RefRepository_Factory create(
            Provider<ApiRefService> mApiProvider,
            Provider<ApiLinkService> offerServiceProvider,
            Provider<IResourceManager> mIResourceManagerProvider,
            Provider<IPreferenceManager> mIPreferenceManagerProvider,
            Provider<ISsoRepository> mSsoRepositoryProvider,
            Provider<Context> contextProvider) {
        return new RefRepository_Factory(
                mApiProvider,
                offerServiceProvider,
                mIResourceManagerProvider,
                mIPreferenceManagerProvider,
                mSsoRepositoryProvider,
                contextProvider);
    }

    /**
     * Builds a repository directly from ready values without any provider, keeping the
     * constructor's argument order.
     */
    public static RefRepository newInstance(
            ApiRefService mApi,
            ApiLinkService linkService,
            IResourceManager mIResourceManager,
            IPreferenceManager mIPreferenceManager,
            ISsoRepository mSsoRepository,
            Context context) {
        return new RefRepository(
                mApi,
                linkService,
                mIResourceManager,
                mIPreferenceManager,
                mSsoRepository,
                context);
    }
}
