/*
 * Exposes the profile error guide through the javax.inject Provider interface. Both get and the
 * static provideErrorGuide ask ProfileGuideModule.INSTANCE for a new guide and reject null, while
 * create returns one shared factory.
 */
package bz.epn.cashback.epncashback.profile.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileGuideModule_ProvideErrorGuideFactory implements Provider {

    public static IErrorGuide provideErrorGuide() {
        IErrorGuide provided = ProfileGuideModule.INSTANCE.provideErrorGuide();
        // A null from the module throws NullPointerException here with this message, so callers
        // never receive null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileGuideModule_ProvideErrorGuideFactory create() {
        return ProfileGuideModule_ProvideErrorGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IErrorGuide get() {
        return provideErrorGuide();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, so the shared factory
     * is built once, on first use.
     */
    public static final class InstanceHolder {
        private static final ProfileGuideModule_ProvideErrorGuideFactory INSTANCE = new ProfileGuideModule_ProvideErrorGuideFactory();

        private InstanceHolder() {
        }
    }
}
