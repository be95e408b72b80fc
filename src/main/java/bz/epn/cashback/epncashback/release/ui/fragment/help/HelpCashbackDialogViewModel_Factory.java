package bz.epn.cashback.epncashback.release.ui.fragment.help;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

import javax.inject.Provider;

/**
 * Each get() makes a new HelpCashbackDialogViewModel. It asks the stored provider for an
 * ISchedulerService at that moment, not when the factory is built, and passes it to newInstance.
 */
public final class HelpCashbackDialogViewModel_Factory implements Provider {
  private final Provider<ISchedulerService> schedulersProvider;

  public HelpCashbackDialogViewModel_Factory(Provider<ISchedulerService> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HelpCashbackDialogViewModel get() {
    return newInstance(schedulersProvider.get());
  }

  public static HelpCashbackDialogViewModel_Factory create(
      Provider<ISchedulerService> schedulersProvider) {
    return new HelpCashbackDialogViewModel_Factory(schedulersProvider);
  }

  /**
   * Builds the view model from a scheduler service the caller already holds, with no provider
   * involved; get() uses the same path.
   */
  public static HelpCashbackDialogViewModel newInstance(ISchedulerService schedulers) {
    return new HelpCashbackDialogViewModel(schedulers);
  }
}
