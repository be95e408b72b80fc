/*
 * Makes the help and FAQ fragment injectable by contributing a class-keyed injector factory backed
 * by a dedicated subcomponent.
 */
package bz.epn.cashback.epncashback.di.dagger.faq;

import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentHelpAndFaq} in the Android injector map.
 */
@dagger.Module(subcomponents = FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.class)
public abstract class FAQBindingModule_ProvideFragmentHelpAndFaq {
    /**
     * Blocks construction of this abstract binding holder.
     */
    private FAQBindingModule_ProvideFragmentHelpAndFaq() {
    }

    /**
     * Without this entry, injecting the fragment through the map finds no factory for its class
     * and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentHelpAndFaq.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentHelpAndFaqSubcomponent.Builder builder);

    /**
     * Its inject method, inherited from AndroidInjector, performs member injection on the
     * fragment.
     */
    @Subcomponent
    public interface FragmentHelpAndFaqSubcomponent extends AndroidInjector<FragmentHelpAndFaq> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentHelpAndFaq> {
        }
    }
}
