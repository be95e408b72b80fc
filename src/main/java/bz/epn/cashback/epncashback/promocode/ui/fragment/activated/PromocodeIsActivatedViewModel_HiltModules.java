/*
 * Groups two holders: BindsModule maps the concrete view model to ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key; neither holder can be instantiated.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import androidx.lifecycle.ViewModel;

public final class PromocodeIsActivatedViewModel_HiltModules {
  private PromocodeIsActivatedViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PromocodeIsActivatedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel";
    }
  }
}
