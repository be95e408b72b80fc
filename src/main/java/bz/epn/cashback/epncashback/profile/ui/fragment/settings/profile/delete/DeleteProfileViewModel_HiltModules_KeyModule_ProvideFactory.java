/*
 * Exposes KeyModule's class-name string through javax.inject.Provider, using one shared factory
 * instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import java.util.Objects;

public final class DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
    public static DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized on first access, so the singleton is created lazily and
        // exactly once under the class-initialization rules.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DeleteProfileViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if KeyModule ever returns null; with the literal it returns
        // now, this check cannot fail.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
