/*
 * Pairs an abstract binding of CouponUserViewModel as a ViewModel with a string key. That key is
 * exactly the view model's fully qualified class name.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import androidx.lifecycle.ViewModel;

public final class CouponUserViewModel_HiltModules {
  private CouponUserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponUserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel";
    }
  }
}
