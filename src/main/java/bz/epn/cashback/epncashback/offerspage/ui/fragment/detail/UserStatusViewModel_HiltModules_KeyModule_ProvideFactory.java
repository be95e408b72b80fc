/*
 * Supplies the UserStatusViewModel key string through a javax.inject Provider held as one shared
 * instance. Calls run get to provide to KeyModule.provide, and requireNonNull throws with the
 * given message if that chain ever yields null.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import javax.inject.Provider;

import java.util.Objects;

public final class UserStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UserStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(UserStatusViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is built on demand.
   */
  public static final class InstanceHolder {
    private static final UserStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
