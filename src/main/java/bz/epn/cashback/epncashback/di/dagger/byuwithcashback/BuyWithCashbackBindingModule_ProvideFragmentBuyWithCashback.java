/*
 * Gives the buy-with-cashback fragment its own subcomponent and publishes that subcomponent's
 * builder as the injector factory looked up by class.
 */
package bz.epn.cashback.epncashback.di.dagger.byuwithcashback;

import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link BuyWithCashbackFragment} in the Android injector map.
 */
@dagger.Module(subcomponents = BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.class)
public abstract class BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback {
    /**
     * Never instantiated; Dagger reads only the annotations and abstract methods.
     */
    private BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback() {
    }

    @Binds
    @IntoMap
    @ClassKey(BuyWithCashbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyWithCashbackFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so the fragment's dependencies resolve from the parent graph.
     */
    @Subcomponent
    public interface BuyWithCashbackFragmentSubcomponent extends AndroidInjector<BuyWithCashbackFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyWithCashbackFragment> {
        }
    }
}
