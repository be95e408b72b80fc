package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;

/**
 * Builds the view model from three providers, calling each provider anew on every get.
 */
public final class PaymentHistoryViewModel_Factory implements hk.a_2<PaymentHistoryViewModel> {
  private final hk.a_2<IPaymentRepository> iPaymentRepositoryProvider;

  private final hk.a_2<IPreferenceManager> iPreferenceManagerProvider;

  private final hk.a_2<ISchedulerService> schedulersProvider;

  public PaymentHistoryViewModel_Factory(
      hk.a_2<IPaymentRepository> iPaymentRepositoryProvider,
      hk.a_2<IPreferenceManager> iPreferenceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    this.iPaymentRepositoryProvider = iPaymentRepositoryProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // A new view model instance is created on each call; nothing is cached.
    return newInstance(iPaymentRepositoryProvider.get(), iPreferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      hk.a_2<IPaymentRepository> iPaymentRepositoryProvider,
      hk.a_2<IPreferenceManager> iPreferenceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    return new PaymentHistoryViewModel_Factory(iPaymentRepositoryProvider, iPreferenceManagerProvider, schedulersProvider);
  }

  /**
   * Passes the arguments straight to the constructor, so the argument order has to match it.
   */
  public static PaymentHistoryViewModel newInstance(IPaymentRepository iPaymentRepository,
      IPreferenceManager iPreferenceManager, ISchedulerService schedulers) {
    return new PaymentHistoryViewModel(iPaymentRepository, iPreferenceManager, schedulers);
  }
}
