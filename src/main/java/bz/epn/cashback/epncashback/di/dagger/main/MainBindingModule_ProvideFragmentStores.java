/*
 * Makes FragmentStores injectable by binding its subcomponent builder into Dagger's injector map,
 * keyed by the fragment class.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentStores} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.class)
public abstract class MainBindingModule_ProvideFragmentStores {
    /**
     * Private so the class cannot be constructed.
     */
    private MainBindingModule_ProvideFragmentStores() {
    }

    /**
     * A second binding with the same class key in one component would be a duplicate map key,
     * which Dagger rejects at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentStores.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentStoresSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentStoresSubcomponent extends AndroidInjector<FragmentStores> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentStores> {
        }
    }
}
