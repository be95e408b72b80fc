/*
 * Builds SettingsProfileViewModel instances. It stores four providers, and each get pulls one
 * value from each provider and passes them to newInstance. newInstance calls the view model
 * constructor with the profile repository, sign repository, resource manager and scheduler service
 * in that order.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class SettingsProfileViewModel_Factory implements Provider {
    private final Provider<IProfileRepository> profileRepositoryProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ISignRepository> signRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    /**
     * Constructor, create and newInstance all take profile repository, sign repository, resource
     * manager, scheduler service, in that order.
     */
    public SettingsProfileViewModel_Factory(Provider<IProfileRepository> profileRepository, Provider<ISignRepository> signRepository, Provider<IResourceManager> resourceManager, Provider<ISchedulerService> schedulerService) {
        super();
        this.profileRepositoryProvider = profileRepository;
        this.signRepositoryProvider = signRepository;
        this.resourceManagerProvider = resourceManager;
        this.schedulersProvider = schedulerService;
    }


    /**
     * Makes a new factory on every call.
     */
    public static SettingsProfileViewModel_Factory create(Provider<IProfileRepository> profileRepository, Provider<ISignRepository> signRepository, Provider<IResourceManager> resourceManager, Provider<ISchedulerService> schedulerService) {
        SettingsProfileViewModel_Factory factory = new SettingsProfileViewModel_Factory(profileRepository, signRepository, resourceManager, schedulerService);
        return factory;
    }

    public static SettingsProfileViewModel newInstance(IProfileRepository iProfileRepository, ISignRepository iSignRepository, IResourceManager iResourceManager, ISchedulerService iSchedulerService) {
        SettingsProfileViewModel viewModel = new SettingsProfileViewModel(iProfileRepository, iSignRepository, iResourceManager, iSchedulerService);
        return viewModel;
    }

    /**
     * Every get yields a fresh view model built from fresh provider lookups; no instance is cached
     * here.
     */
    @Override
    public SettingsProfileViewModel get() {
        return SettingsProfileViewModel_Factory.newInstance(this.profileRepositoryProvider.get(), this.signRepositoryProvider.get(), this.resourceManagerProvider.get(), this.schedulersProvider.get());
    }
}
