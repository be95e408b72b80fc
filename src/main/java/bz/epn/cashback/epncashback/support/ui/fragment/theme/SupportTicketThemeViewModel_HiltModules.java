/*
 * Holds Hilt's two modules for SupportTicketThemeViewModel. BindsModule maps the view model to
 * ViewModel, and KeyModule supplies its class name as the lookup key. Neither class can be
 * instantiated.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import androidx.lifecycle.ViewModel;

public final class SupportTicketThemeViewModel_HiltModules {
  private SupportTicketThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportTicketThemeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel";
    }
  }
}
