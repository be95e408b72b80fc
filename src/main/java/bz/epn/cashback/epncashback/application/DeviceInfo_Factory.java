/*
 * Provider that creates a new DeviceInfo from the context provider on every get(); create wraps a
 * context provider and newInstance calls the constructor directly, with no caching.
 */
package bz.epn.cashback.epncashback.application;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceInfo_Factory implements Provider<DeviceInfo> {
  private final Provider<Context> mContextProvider;

  public DeviceInfo_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DeviceInfo get() {
    return newInstance(mContextProvider.get());
  }

  public static DeviceInfo_Factory create(Provider<Context> mContextProvider) {
    return new DeviceInfo_Factory(mContextProvider);
  }

  public static DeviceInfo newInstance(Context mContext) {
    return new DeviceInfo(mContext);
  }
}
