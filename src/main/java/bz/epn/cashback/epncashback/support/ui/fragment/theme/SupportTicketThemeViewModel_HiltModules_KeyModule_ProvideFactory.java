/*
 * Exposes KeyModule's class-name key as a Provider<String>. create always returns the single
 * instance kept in InstanceHolder, which is built when that holder class first loads. get and
 * provide both return the key, and requireNonNull throws NullPointerException if the module
 * returns null.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import javax.inject.Provider;

import java.util.Objects;

public final class SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(SupportTicketThemeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
