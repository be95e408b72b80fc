/*
 * Wires a subcomponent for the balance fragment into Dagger's injector map, with the subcomponent
 * builder acting as the map's factory value.
 */
package bz.epn.cashback.epncashback.di.dagger.balance;

import bz.epn.cashback.epncashback.ui.fragment.balance.info.FragmentBalanceAndPayments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentBalanceAndPayments} in the Android injector map.
 */
@dagger.Module(subcomponents = BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.class)
public abstract class BalanceBindingModule_ProvideFragmentBalanceAndPayments {
    /**
     * The private constructor stops instantiation, since the class only carries abstract bindings.
     */
    private BalanceBindingModule_ProvideFragmentBalanceAndPayments() {
    }

    /**
     * The entry is keyed by the fragment's class literal; a duplicate key for the same class in
     * one component is a Dagger build error.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentBalanceAndPayments.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentBalanceAndPaymentsSubcomponent extends AndroidInjector<FragmentBalanceAndPayments> {
        /**
         * The inherited create(instance) seeds the fragment into the subcomponent it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPayments> {
        }
    }
}
