/*
 * Registers ProfileFragment's own subcomponent in the injector map, with the builder serving as
 * the factory keyed by ProfileFragment's class.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link ProfileFragment} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainBindingModule_ProvideProfileFragment {
    /**
     * Keeps this binding holder from being instantiated.
     */
    private MainBindingModule_ProvideProfileFragment() {
    }

    /**
     * Both the key and the builder's type argument name ProfileFragment, so the factory found for
     * that class injects that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
