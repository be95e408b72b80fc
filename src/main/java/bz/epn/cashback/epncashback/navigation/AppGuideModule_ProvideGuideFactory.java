/*
 * Provider wrapper around AppGuideModule. provideGuide and get both build a new AppGuide through
 * the module singleton, while create always hands out the one shared factory held in
 * InstanceHolder.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class AppGuideModule_ProvideGuideFactory implements Provider {
    public static IGuide provideGuide() {
        IGuide iguide = AppGuideModule.INSTANCE.provideGuide();
        // If the module returns null, this throws a NullPointerException with this message instead
        // of handing null to callers.
        Objects.requireNonNull(iguide, "Cannot return null from a non-@Nullable @Provides method");
        return iguide;
    }

    public static AppGuideModule_ProvideGuideFactory create() {
        return AppGuideModule_ProvideGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IGuide get() {
        return provideGuide();
    }

    public static final class InstanceHolder {
        private static final AppGuideModule_ProvideGuideFactory INSTANCE = new AppGuideModule_ProvideGuideFactory();

        private InstanceHolder() { }
    }
}
