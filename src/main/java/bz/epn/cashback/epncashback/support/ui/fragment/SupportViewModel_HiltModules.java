/*
 * Pairs an abstract binding of SupportViewModel as a ViewModel with a key provider that returns
 * the class's fully qualified name as a string.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import androidx.lifecycle.ViewModel;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel";
    }
  }
}
