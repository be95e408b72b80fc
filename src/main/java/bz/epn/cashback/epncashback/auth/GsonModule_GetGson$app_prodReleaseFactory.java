/*
 * Wraps GsonModule as a javax.inject Provider. Each get() calls the module's getter again, and the
 * static helper turns a null Gson into a NullPointerException with a fixed message.
 */
package bz.epn.cashback.epncashback.auth;

import javax.inject.Provider;

import java.util.Objects;
import com.google.gson.Gson;


public final class GsonModule_GetGson$app_prodReleaseFactory implements Provider<Gson> {
  private final GsonModule module;

  public GsonModule_GetGson$app_prodReleaseFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson$app_prodRelease(module);
  }

  public static GsonModule_GetGson$app_prodReleaseFactory create(GsonModule module) {
    return new GsonModule_GetGson$app_prodReleaseFactory(module);
  }

  /**
   * There is no caching, so every call builds a fresh Gson through the module.
   */
  public static Gson getGson$app_prodRelease(GsonModule instance) {
    return Objects.requireNonNull(instance.getGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
