/*
 * Dagger factory for TermsViewModel, which has no dependencies. create() returns one shared
 * factory instance, and get() builds a new view model on every call, as do both static methods.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.terms;

import dagger.internal.Factory;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  /**
   * A single instance is enough because the factory holds no providers or other state.
   */
  private static final TermsViewModel_Factory INSTANCE = new TermsViewModel_Factory();

  @Override
  public TermsViewModel get() {
    return provideInstance();
  }

  public static TermsViewModel provideInstance() {
    return new TermsViewModel();
  }

  public static TermsViewModel_Factory create() {
    return INSTANCE;
  }

  public static TermsViewModel newTermsViewModel() {
    return new TermsViewModel();
  }
}
