/*
 * Groups the Hilt module holders for HotGoodsViewModel. BindsModule declares the binding of the
 * view model as a ViewModel, and KeyModule supplies its fully qualified class name as the key
 * string.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import androidx.lifecycle.ViewModel;

/**
 * A collection of Hilt modules for this `hiltViewModel` usage.
 */
public final class HotGoodsViewModel_HiltModules {
  private HotGoodsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HotGoodsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel";}
  }
}
