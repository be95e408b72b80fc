/*
 * Supplies ReviewSupportViewModel's key string through one shared factory: get delegates to the
 * static provide, which puts KeyModule.provide() through a null check that cannot fail, because
 * that method returns a constant.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import javax.inject.Provider;

import java.util.Objects;

public final class ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(ReviewSupportViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder first loads, which happens through create.
     */
    private static final ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
