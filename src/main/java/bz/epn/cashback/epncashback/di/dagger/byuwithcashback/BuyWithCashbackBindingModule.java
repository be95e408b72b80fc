/*
 * Declares a fragment-scoped subcomponent so the buy-with-cashback fragment can receive its
 * dependencies from Dagger's Android injector map.
 */
package bz.epn.cashback.epncashback.di.dagger.byuwithcashback;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface BuyWithCashbackBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    BuyWithCashbackFragment provideFragmentBuyWithCashback();

}
