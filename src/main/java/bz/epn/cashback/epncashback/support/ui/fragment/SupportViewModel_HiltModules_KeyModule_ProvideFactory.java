/*
 * Supplies the SupportViewModel key string from SupportViewModel_HiltModules.KeyModule through one
 * shared factory instance. create hands back the holder's instance, and provide turns a null key
 * into a NullPointerException with the given message.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(SupportViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class is not loaded until create first reads INSTANCE, so the shared factory is
  // built lazily and only once.
  public static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
