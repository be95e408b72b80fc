/*
 * Builds ProfileInfoViewModel instances for dependency injection. The constructor or create stores
 * six providers. Each get call asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor. newInstance can also build a view model
 * directly from dependencies that are already available.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Provider {
    private final Provider<IPreferenceManager> prefManagerProvider;
    private final Provider<IProfileRepository> profileRepositoryProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ISchedulerService> schedulersProvider;
    private final Provider<ISignRepository> signRepositoryProvider;
    private final Provider<ITimeManager> timeManagerProvider;

    // CONSTRUCTOR
    public ProfileInfoViewModel_Factory(Provider<IProfileRepository> profileRepository, Provider<ITimeManager> timeManager, Provider<ISignRepository> signRepository, Provider<IResourceManager> resourceManager, Provider<IPreferenceManager> preferenceManager, Provider<ISchedulerService> schedulerService) {
        super();
        this.profileRepositoryProvider = profileRepository;
        this.timeManagerProvider = timeManager;
        this.signRepositoryProvider = signRepository;
        this.resourceManagerProvider = resourceManager;
        this.prefManagerProvider = preferenceManager;
        this.schedulersProvider = schedulerService;
        return;
    }

    /**
     * Returns a new factory on every call; nothing is cached.
     */
    public static ProfileInfoViewModel_Factory create(Provider<IProfileRepository> profileRepository, Provider<ITimeManager> timeManager, Provider<ISignRepository> signRepository, Provider<IResourceManager> resourceManager, Provider<IPreferenceManager> preferenceManager, Provider<ISchedulerService> schedulerService) {
        ProfileInfoViewModel_Factory factory = new ProfileInfoViewModel_Factory(profileRepository, timeManager, signRepository, resourceManager, preferenceManager, schedulerService);
        return factory;
    }

    public static ProfileInfoViewModel newInstance(IProfileRepository iProfileRepository, ITimeManager iTimeManager, ISignRepository iSignRepository, IResourceManager iResourceManager, IPreferenceManager iPreferenceManager, ISchedulerService iSchedulerService) {
        ProfileInfoViewModel viewModel = new ProfileInfoViewModel(iProfileRepository, iTimeManager, iSignRepository, iResourceManager, iPreferenceManager, iSchedulerService);
        return viewModel;
    }

    /**
     * Each get creates a new view model and asks every provider again. Keeping one instance per
     * screen is left to the ViewModel store that holds the result.
     */
    @Override
    public ProfileInfoViewModel get() {
        return ProfileInfoViewModel_Factory.newInstance(this.profileRepositoryProvider.get(), this.timeManagerProvider.get(), this.signRepositoryProvider.get(), this.resourceManagerProvider.get(), this.prefManagerProvider.get(), this.schedulersProvider.get());
    }
}
