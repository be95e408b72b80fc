/*
 * Declares a subcomponent that injects WrongAccountFragment and binds that subcomponent's builder
 * into a map of injector factories keyed by class. Dagger's Android injection looks up the factory
 * under the fragment's runtime class and uses it to inject members into that instance.
 */
package bz.epn.cashback.epncashback.di.dagger.account;

import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountBindingModule_ProvideFragmentWrongAccountType
        .WrongAccountFragmentSubcomponent.class)
public abstract class AccountBindingModule_ProvideFragmentWrongAccountType {

    /**
     * The private constructor stops instantiation; the class exists only to hold binding
     * declarations.
     */
    private AccountBindingModule_ProvideFragmentWrongAccountType() {
    }

    /**
     * The builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(WrongAccountFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WrongAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WrongAccountFragmentSubcomponent extends AndroidInjector<WrongAccountFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WrongAccountFragment> {

        }
    }
}
