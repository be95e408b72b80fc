/*
 * Hilt modules for MyCashbackViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule supplies its fully qualified class name as the string key for that binding.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import androidx.lifecycle.ViewModel;

public final class MyCashbackViewModel_HiltModules {
  private MyCashbackViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyCashbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel";
    }
  }
}
