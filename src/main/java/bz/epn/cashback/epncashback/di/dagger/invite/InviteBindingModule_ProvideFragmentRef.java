/*
 * Binds FragmentRef's subcomponent builder into Dagger's injector map under FragmentRef's class,
 * so map lookups create injectors for it.
 */
package bz.epn.cashback.epncashback.di.dagger.invite;

import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentRef} in the Android injector map.
 */
@dagger.Module(subcomponents = InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent.class)
public abstract class InviteBindingModule_ProvideFragmentRef {
    private InviteBindingModule_ProvideFragmentRef() {
    }

    /**
     * The parameter is the builder Dagger creates for the nested subcomponent, so this binding
     * needs no implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentRef.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRefSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentRefSubcomponent extends AndroidInjector<FragmentRef> {
        /**
         * create(FragmentRef) from the base builder seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentRef> {
        }
    }
}
