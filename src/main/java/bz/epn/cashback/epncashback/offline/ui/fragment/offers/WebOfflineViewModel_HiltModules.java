package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import androidx.lifecycle.ViewModel;

public final class WebOfflineViewModel_HiltModules {
  private WebOfflineViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model under the ViewModel type so it can be looked up by the key below.
     */
    public abstract ViewModel binds(WebOfflineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must match the view model's fully qualified class name; renaming the class without
     * changing it breaks lookup.
     */
    public static String provide() {
      return "bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel";
    }
  }
}
