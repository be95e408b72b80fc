/*
 * Exposes the string key from KeyModule.provide as a javax.inject Provider. Both get() and the
 * static provide() return it after a null check.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import javax.inject.Provider;

import java.util.Objects;

public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single instance held by InstanceHolder, which the JVM creates on first
    // access to that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NotificationListViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException with this message if KeyModule.provide ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final NotificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
