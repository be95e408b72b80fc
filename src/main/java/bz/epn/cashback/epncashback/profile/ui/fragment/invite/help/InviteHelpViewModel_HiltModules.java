/*
 * Holds two nested classes for InviteHelpViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as a string.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import androidx.lifecycle.ViewModel;

public final class InviteHelpViewModel_HiltModules {
  private InviteHelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InviteHelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel";
    }
  }
}
