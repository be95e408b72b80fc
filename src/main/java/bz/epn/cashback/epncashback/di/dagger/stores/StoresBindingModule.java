/*
 * Dagger module listing three store-screen fragments (sort, filter and page), each of which gets
 * its own injector through ContributesAndroidInjector.
 */
package bz.epn.cashback.epncashback.di.dagger.stores;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.FragmentStoresFilter;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage;
import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StoresBindingModule {

    /**
     * FragmentScope on each method marks that fragment's subcomponent, so scoped objects are
     * shared only within one injection of that fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    FragmentStoresSort provideFragmentStoresSort();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentStoresFilter provideFragmentStoresFilter();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentStoresPage provideFragmentStoresPage();
}
