/*
 * Exposes the profile navigation guide through the javax.inject Provider interface. get delegates
 * to the static provideGuide, which takes a new ProfileGuide from ProfileGuideModule.INSTANCE and
 * checks it for null, and create returns a single shared factory.
 */
package bz.epn.cashback.epncashback.profile.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileGuideModule_ProvideGuideFactory implements Provider {

    public static IGuide provideGuide() {
        IGuide provided = ProfileGuideModule.INSTANCE.provideGuide();
        // A null result fails here with NullPointerException rather than travelling on to the
        // caller.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileGuideModule_ProvideGuideFactory create() {
        return ProfileGuideModule_ProvideGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IGuide get() {
        return provideGuide();
    }

    /**
     * INSTANCE is built when the holder is first touched, which is the first call to create.
     */
    public static final class InstanceHolder {
        private static final ProfileGuideModule_ProvideGuideFactory INSTANCE = new ProfileGuideModule_ProvideGuideFactory();

        private InstanceHolder() {
        }
    }
}
