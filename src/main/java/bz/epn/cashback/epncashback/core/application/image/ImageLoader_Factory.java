/*
 * Provider that builds a new ImageLoader on each get call, fetching the context from the supplied
 * provider every time.
 */
package bz.epn.cashback.epncashback.core.application.image;

import android.content.Context;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Provider {

    private final Provider<Context> mContextProvider;

    public ImageLoader_Factory(final Provider<Context> pContextProvider) {
        super();
        mContextProvider = pContextProvider;
    }

    public static ImageLoader_Factory create(final Provider<Context> pContextProvider) {
        return new ImageLoader_Factory(pContextProvider);
    }

    public static ImageLoader newInstance(Context pContext) {
        return new ImageLoader(pContext);
    }

    @Override
    public ImageLoader get() {
        // Nothing is cached, so each call yields a distinct loader; newInstance skips the provider
        // when a context is already at hand.
        return newInstance(mContextProvider.get());
    }
}
