/*
 * Ties FragmentActions to its own Dagger subcomponent and puts the subcomponent's builder into the
 * injector map under FragmentActions' class.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentActions} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.class)
public abstract class MainBindingModule_ProvideFragmentActions {
    private MainBindingModule_ProvideFragmentActions() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentActions.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentActionsSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentActionsSubcomponent extends AndroidInjector<FragmentActions> {
        /**
         * AndroidInjector.Builder supplies create, which seeds the instance and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentActions> {
        }
    }
}
