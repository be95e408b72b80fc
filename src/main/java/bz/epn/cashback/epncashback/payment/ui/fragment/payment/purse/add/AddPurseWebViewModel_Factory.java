package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPurseWebViewModel_Factory implements Factory<AddPurseWebViewModel> {
  private final Provider<IPurseRepository> purseRepositoryProvider;

  private final Provider<ISsoRepository> ssoRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public AddPurseWebViewModel_Factory(Provider<IPurseRepository> purseRepositoryProvider,
      Provider<ISsoRepository> ssoRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.purseRepositoryProvider = purseRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddPurseWebViewModel get() {
    return newInstance(purseRepositoryProvider.get(), ssoRepositoryProvider.get(), schedulerServiceProvider.get(), schedulersProvider.get());
  }

  public static AddPurseWebViewModel_Factory create(
      Provider<IPurseRepository> purseRepositoryProvider,
      Provider<ISsoRepository> ssoRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new AddPurseWebViewModel_Factory(purseRepositoryProvider, ssoRepositoryProvider, schedulerServiceProvider, schedulersProvider);
  }

  public static AddPurseWebViewModel newInstance(IPurseRepository purseRepository,
      ISsoRepository ssoRepository, ISchedulerService schedulerService,
      ISchedulerService schedulers) {
    return new AddPurseWebViewModel(purseRepository, ssoRepository, schedulerService, schedulers);
  }
}
