/*
 * Declares an abstract mapping from a RemoteConfigManager to the IRemoteConfigManager interface,
 * with no body.
 */
package bz.epn.cashback.epncashback.firebase.configs;

import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;

public abstract class RemoteConfigModule {

    public abstract IRemoteConfigManager provideRemoteConfigManager(RemoteConfigManager manager);
}
