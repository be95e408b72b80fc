/*
 * Supplies the String key from CameraViewModel_HiltModules.KeyModule through a Provider, throwing
 * NullPointerException if that key is null, with create() always handing out the one shared
 * instance.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import java.util.Objects;

import javax.inject.Provider;

public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(CameraViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
