/*
 * Registers a subcomponent for OrderListFragment in the class-keyed injector map, with its builder
 * as the factory.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.fragment.order.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link OrderListFragment} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.class)
public abstract class MainBindingModule_ProvideFragmentOrders {
    private MainBindingModule_ProvideFragmentOrders() {
    }

    /**
     * Keyed by OrderListFragment, the type that provideFragmentOrders in MainBindingModule
     * returns, not by that method's name.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    /**
     * The inherited inject method fills the fragment's injected members.
     */
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }
}
