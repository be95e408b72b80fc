/*
 * Holds two module classes with private constructors: BindsModule binds TermsViewModel as a
 * ViewModel, and KeyModule gives its fully qualified class name as the map key.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import androidx.lifecycle.ViewModel;

public final class TermsViewModel_HiltModules {

  private TermsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {

    private BindsModule() {
    }

    public abstract ViewModel binds(TermsViewModel vm);
  }

  public static final class KeyModule {

    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel";
    }
  }
}
