/*
 * Exposes the DeviceInfo from CommonModule.getDeviceInfo as a Factory: get() reaches the module
 * through provideInstance and proxyGetDeviceInfo, using the module captured at construction, and a
 * null from getDeviceInfo makes checkNotNull throw a NullPointerException instead of passing null
 * on.
 */
package bz.epn.cashback.epncashback.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_GetDeviceInfoFactory implements Factory<DeviceInfo> {
  private final CommonModule module;

  public CommonModule_GetDeviceInfoFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideInstance(module);
  }

  public static DeviceInfo provideInstance(CommonModule module) {
    return proxyGetDeviceInfo(module);
  }

  public static CommonModule_GetDeviceInfoFactory create(CommonModule module) {
    return new CommonModule_GetDeviceInfoFactory(module);
  }

  public static DeviceInfo proxyGetDeviceInfo(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.getDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
