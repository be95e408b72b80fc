/*
 * Holds the bindings for SupportChatViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import androidx.lifecycle.ViewModel;

public final class SupportChatViewModel_HiltModules {
  private SupportChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel";
    }
  }
}
