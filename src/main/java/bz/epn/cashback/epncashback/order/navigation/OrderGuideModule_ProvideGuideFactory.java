/*
 * Provider for the order IGuide that delegates to OrderGuideModule.INSTANCE and rejects a null
 * result with a NullPointerException. The factory itself is a singleton held in InstanceHolder and
 * created on first use through class initialization. Each get() still yields a new guide.
 */
package bz.epn.cashback.epncashback.order.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderGuideModule_ProvideGuideFactory implements Provider<IGuide> {

    public static IGuide provideGuide() {
        IGuide instance = OrderGuideModule.INSTANCE.provideGuide();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static OrderGuideModule_ProvideGuideFactory create() {
        return OrderGuideModule_ProvideGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IGuide get() {
        return provideGuide();
    }

    public static final class InstanceHolder {
        private static final OrderGuideModule_ProvideGuideFactory INSTANCE = new OrderGuideModule_ProvideGuideFactory();

        private InstanceHolder() {}
    }
}
