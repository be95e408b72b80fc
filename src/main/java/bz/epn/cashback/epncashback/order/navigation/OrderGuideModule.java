/*
 * Dagger module that supplies the order module's IGuide; each provideGuide call creates a new
 * OrderGuide.
 */
package bz.epn.cashback.epncashback.order.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import dagger.Module;
import dagger.Provides;

@Module
public final class OrderGuideModule {

    public static final OrderGuideModule INSTANCE = new OrderGuideModule();

    /**
     * The private constructor leaves INSTANCE as the only module object, and the factory calls
     * through it.
     */
    private OrderGuideModule() {}

    @Provides
    public final IGuide provideGuide() {
        return new OrderGuide();
    }
}
