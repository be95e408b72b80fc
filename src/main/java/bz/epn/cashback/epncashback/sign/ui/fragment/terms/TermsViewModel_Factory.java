/*
 * Factory for TermsViewModel: get and newInstance each build a new view model, which takes no
 * dependencies. create returns one shared factory that InstanceHolder creates lazily.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import dagger.internal.Factory;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  @Override
  public TermsViewModel get() {
    return newInstance();
  }

  public static TermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsViewModel newInstance() {
    return new TermsViewModel();
  }

  public static final class InstanceHolder {
    private static final TermsViewModel_Factory INSTANCE = new TermsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
