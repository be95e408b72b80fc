/*
 * Supplies the KeyModule string key as a Provider. Both get and the static provide delegate to
 * MyCashbackViewModel_HiltModules.KeyModule.provide and throw NullPointerException if it returns
 * null. create always hands back the single instance held in InstanceHolder.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import javax.inject.Provider;

import java.util.Objects;

public final class MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(MyCashbackViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built by class initialization the first time InstanceHolder is touched, which happens on the
     * first create call.
     */
    private static final MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
