/*
 * Tells Dagger how to build the data repositories. Each provider takes the network services, the
 * database and the managers from the graph and passes them to a repository constructor. Providers
 * marked @Singleton give one shared instance per component, while the unscoped ones build a new
 * instance at every injection. The error and preference managers here are the application
 * package's types, not the core package's. Consumers inject only the interfaces, and the concrete
 * classes stay behind them.
 */
package bz.epn.cashback.epncashback.repository.v1;

import android.content.Context;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.repository.actions.ActionsRepository;
import bz.epn.cashback.epncashback.repository.actions.IActionsRepository;
import bz.epn.cashback.epncashback.repository.doodle.DoodleRepository;
import bz.epn.cashback.epncashback.repository.doodle.IDoodleRepository;
import bz.epn.cashback.epncashback.repository.geo.GeoRepository;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;
import bz.epn.cashback.epncashback.repository.notification.NotificationRepository;
import bz.epn.cashback.epncashback.repository.offline.IOfflineRepository;
import bz.epn.cashback.epncashback.repository.offline.OfflineRepository;
import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;
import bz.epn.cashback.epncashback.repository.order.OrdersRepository;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;
import bz.epn.cashback.epncashback.repository.promocodes.PromocodesRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.repository.stores.StoresRepository;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.repository.support.SupportRepository;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The first version's repository module: builds each first-version repository from the network
 * services, the first version's database and the app-wide managers. repository.RepositoryModule is
 * the current version's module of bindings.
 */
@Module
public class RepositoryModule {

    /**
     * Singleton, and the only provider here that takes both ApiService and AuthService.
     */
    @Provides
    @Singleton
    public IProfileRepository provideIProfileRepository(Context context,
                                                        ApiService api,
                                                        AuthService authService,
                                                        Gson gson,
                                                        OkHttpClient okHttpClient,
                                                        AppDatabase appDatabase,
                                                        IPreferenceManager iPreferenceManager,
                                                        IErrorManager iErrorManager,
                                                        IResourceManager iResourceManager) {
        // With nine dependencies, the most of any provider here, a new constructor argument must
        // be added to both the parameter list and this call.
        return new ProfileRepository(context, api, authService, gson, okHttpClient, appDatabase,
                iPreferenceManager, iErrorManager, iResourceManager);
    }

    /**
     * Singleton: one promo code repository, built from the API, the error and resource managers
     * and the database, is shared by everyone who injects IPromocodesRepository.
     */
    @Provides
    @Singleton
    public IPromocodesRepository provideIPromocodesRepository(ApiService apiService,
                                                              IErrorManager iErrorManager,
                                                              IResourceManager iResourceManager,
                                                              AppDatabase appDatabase) {
        return new PromocodesRepository(apiService, iErrorManager, iResourceManager, appDatabase);
    }

    /**
     * Singleton; unlike the promo code repository, the stores repository also gets the preference
     * manager.
     */
    @Provides
    @Singleton
    public IStoresRepository provideIStoresRepository(ApiService api,
                                                      IErrorManager iErrorManager,
                                                      IResourceManager iResourceManager,
                                                      IPreferenceManager iPreferenceManager,
                                                      AppDatabase appDatabase) {
        return new StoresRepository(api, iErrorManager, iResourceManager, iPreferenceManager, appDatabase);
    }

    /**
     * Not scoped: each injection gets a new repository.
     */
    @Provides
    public ISupportRepository provideISupportRepository(Context context,
                                                        ApiService api,
                                                        Gson gson,
                                                        OkHttpClient okHttpClient,
                                                        AppDatabase appDatabase,
                                                        IErrorManager iErrorManager,
                                                        IPreferenceManager iPreferenceManager,
                                                        IResourceManager iResourceManager) {
        // The managers are passed as preferences, resources, errors, which differs from the
        // parameter list; the constructor decides that order, not this method.
        return new SupportRepository(context, api, gson, okHttpClient, appDatabase,
                iPreferenceManager, iResourceManager, iErrorManager);
    }

    /**
     * Not scoped: each injection gets a new repository.
     */
    @Provides
    public IDoodleRepository provideIDoodleRepository(ApiService api,
                                                      AppDatabase appDatabase,
                                                      IErrorManager iErrorManager,
                                                      IPreferenceManager preferenceManager) {
        // Each injection builds a new doodle repository, so state held in memory by one instance
        // is not seen by another.
        return new DoodleRepository(api, appDatabase, iErrorManager, preferenceManager);
    }

    /**
     * Singleton: one actions repository holding one shops DAO for the life of the component.
     */
    @Provides
    @Singleton
    public IActionsRepository provideIActionsRepository(ApiService api,
                                                        IResourceManager manager,
                                                        AppDatabase appDatabase) {
        // This provider hands the repository only the shops DAO, not the whole database.
        return new ActionsRepository(api, manager, appDatabase.getShopsDao());
    }

    /**
     * Singleton; the orders repository gets the whole database rather than a single DAO, along
     * with all three managers.
     */
    @Provides
    @Singleton
    public IOrdersRepository provideIOrdersRepository(ApiService api,
                                                      AppDatabase appDatabase,
                                                      IErrorManager errorManager,
                                                      IResourceManager resourceManager,
                                                      IPreferenceManager iPreferenceManager) {
        return new OrdersRepository(api, appDatabase, errorManager, resourceManager, iPreferenceManager);
    }

    /**
     * Singleton with no database or preferences; the offline repository is built from the API and
     * the two managers alone.
     */
    @Provides
    @Singleton
    public IOfflineRepository provideIOfflineRepository(ApiService api,
                                                        IErrorManager errorManager,
                                                        IResourceManager resourcesManager) {
        // The resource manager comes before the error manager in the constructor, the reverse of
        // this method's parameters.
        return new OfflineRepository(api, resourcesManager, errorManager);
    }

    /**
     * Not scoped: each injection gets a new repository over the shared database and preferences.
     */
    @Provides
    public INotificationRepository provideINotificationRepository(ApiService api,
                                                                  AppDatabase appDatabase,
                                                                  IPreferenceManager iPreferenceManager) {
        return new NotificationRepository(api, appDatabase, iPreferenceManager);
    }

    @Provides
    @Singleton
    public IGeoRepository provideIGeoRepository(ApiService api,
                                                AppDatabase appDatabase,
                                                IResourceManager iResourceManager) {
        // Singleton that gets the database and the resource manager but no error manager.
        return new GeoRepository(api, appDatabase, iResourceManager);
    }
}
