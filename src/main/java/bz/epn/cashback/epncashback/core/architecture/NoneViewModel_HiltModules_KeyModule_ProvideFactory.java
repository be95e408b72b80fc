/*
 * Provider for the NoneViewModel key string. get and the static provide both read
 * KeyModule.provide and reject a null result with a NullPointerException carrying a fixed message.
 * create returns one shared instance kept in a holder class that the JVM initialises on first
 * access, so repeated calls give the same object.
 */
package bz.epn.cashback.epncashback.core.architecture;

import javax.inject.Provider;

import java.util.Objects;

public final class NoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String key = NoneViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static NoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final NoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoneViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
