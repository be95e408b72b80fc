/*
 * Groups the binding that exposes BoardViewModel as a ViewModel with a key module that returns the
 * class's fully qualified name as its lookup string.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import androidx.lifecycle.ViewModel;

public final class BoardViewModel_HiltModules {
  private BoardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BoardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must match the view model's class name for the key lookup to find it.
      return "bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel";
    }
  }
}
