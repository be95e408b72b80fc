/*
 * Provider that builds a new ResourceManager from whatever Context the supplied Context provider
 * returns; each get call asks that provider again and makes a fresh instance.
 */
package bz.epn.cashback.epncashback.core.application.resource;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceManager_Factory implements Provider<ResourceManager> {
    private final Provider<Context> mContextProvider;

    public ResourceManager_Factory(Provider<Context> provider) {
        this.mContextProvider = provider;
    }

    @Override
    public ResourceManager get() {
        return newInstance(this.mContextProvider.get());
    }

    public static ResourceManager_Factory create(Provider<Context> provider) {
        return new ResourceManager_Factory(provider);
    }

    /**
     * Static path used by get; it can also be called directly with a Context, without any
     * provider.
     */
    public static ResourceManager newInstance(Context context) {
        return new ResourceManager(context);
    }
}
