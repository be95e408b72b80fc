/*
 * Provider of the string key from KeyModule, served through one shared instance.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import java.util.Objects;

public final class SupportChatViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw with the given message; KeyModule returns a constant.
    return Objects.requireNonNull(SupportChatViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SupportChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
