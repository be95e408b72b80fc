/*
 * Holds two nested parts for view model registration: an abstract binding that exposes
 * CheckLinkViewModel as a ViewModel, and a key provider that returns that class's fully qualified
 * name.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import androidx.lifecycle.ViewModel;

public final class CheckLinkViewModel_HiltModules {
  private CheckLinkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckLinkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel";
    }
  }
}
