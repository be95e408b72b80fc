/*
 * Groups the module declarations that bind LinkEmailViewModel as a ViewModel and supply the string
 * key, its fully qualified class name, under which that binding is registered.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import androidx.lifecycle.ViewModel;

public final class LinkEmailViewModel_HiltModules {
  private LinkEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkEmailViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel";
    }
  }
}
