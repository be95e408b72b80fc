/*
 * Declares the fragment-scoped Dagger subcomponent through which the help and FAQ fragment gets
 * injected.
 */
package bz.epn.cashback.epncashback.di.dagger.faq;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface FAQBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    FragmentHelpAndFaq provideFragmentHelpAndFaq();

}
