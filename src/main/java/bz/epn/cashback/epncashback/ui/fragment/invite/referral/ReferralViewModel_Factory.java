/*
 * Supplies ReferralViewModel instances for injection. create() returns one shared factory, and
 * get() and both static helpers each build a new view model.
 */
package bz.epn.cashback.epncashback.ui.fragment.invite.referral;

import dagger.internal.Factory;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * The factory has no state, so a single instance serves every request.
   */
  private static final ReferralViewModel_Factory INSTANCE = new ReferralViewModel_Factory();

  @Override
  public ReferralViewModel get() {
    return provideInstance();
  }

  public static ReferralViewModel provideInstance() {
    return new ReferralViewModel();
  }

  public static ReferralViewModel_Factory create() {
    return INSTANCE;
  }

  public static ReferralViewModel newReferralViewModel() {
    return new ReferralViewModel();
  }
}
