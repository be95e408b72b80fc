/*
 * Builds PaymentHistoryViewModel instances for injection by holding one provider per constructor
 * argument. get() asks each provider for a value and passes the three values in constructor order
 * to newInstance. The static create() wraps the given providers in a factory, and the static
 * newInstance() builds the view model directly from ready values.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;

public final class PaymentHistoryViewModel_Factory implements javax.inject.Provider<PaymentHistoryViewModel> {
  private final javax.inject.Provider<IPaymentRepository> iPaymentRepositoryProvider;

  private final javax.inject.Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public PaymentHistoryViewModel_Factory(
      javax.inject.Provider<IPaymentRepository> iPaymentRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> iPreferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.iPaymentRepositoryProvider = iPaymentRepositoryProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Each call to get() queries the providers again, so whether the dependencies are shared
    // across view models depends on how those providers are scoped.
    return newInstance(iPaymentRepositoryProvider.get(), iPreferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      javax.inject.Provider<IPaymentRepository> iPaymentRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> iPreferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new PaymentHistoryViewModel_Factory(iPaymentRepositoryProvider, iPreferenceManagerProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all three dependencies.
   */
  public static PaymentHistoryViewModel newInstance(IPaymentRepository iPaymentRepository,
      IPreferenceManager iPreferenceManager, ISchedulerService schedulers) {
    return new PaymentHistoryViewModel(iPaymentRepository, iPreferenceManager, schedulers);
  }
}
