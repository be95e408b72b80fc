/*
 * Adapts CouponsCommentViewModel_Factory to the CouponsCommentViewModel.Factory interface by
 * forwarding create(couponId) to the delegate's get method.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CouponsCommentViewModel_Factory_Impl implements CouponsCommentViewModel.Factory {
  private final CouponsCommentViewModel_Factory delegateFactory;

  public CouponsCommentViewModel_Factory_Impl(CouponsCommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponsCommentViewModel create(long couponId) {
    return delegateFactory.get(couponId);
  }

  public static Provider<CouponsCommentViewModel.Factory> create(
      CouponsCommentViewModel_Factory delegateFactory) {
    // Wraps one shared Impl instance in InstanceFactory, so every get returns the same factory.
    return InstanceFactory.create(new CouponsCommentViewModel_Factory_Impl(delegateFactory));
  }
}
