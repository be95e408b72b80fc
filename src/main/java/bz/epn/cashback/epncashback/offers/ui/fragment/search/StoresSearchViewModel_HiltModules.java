/*
 * Groups two holders for the search view model's bindings. BindsModule declares an abstract binds
 * method that takes StoresSearchViewModel as a ViewModel, and KeyModule returns the view model's
 * fully qualified class name as its string key.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import androidx.lifecycle.ViewModel;

public final class StoresSearchViewModel_HiltModules {
  private StoresSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoresSearchViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel";
    }
  }
}
