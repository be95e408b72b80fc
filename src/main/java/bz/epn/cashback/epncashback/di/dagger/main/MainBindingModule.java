/*
 * Declares eight fragment-scoped subcomponents, one per screen or dialog, so each can be injected
 * through Dagger's class-keyed injector map. Each method yields a separate subcomponent, so these
 * fragments and dialogs do not share scoped instances with one another.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListFragment;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface MainBindingModule {

    /**
     * Method names need not match the returned type; only the return type decides which class is
     * keyed, as with provideFragmentOrders returning OrderListFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    FragmentStores provideFragmentStores();

    @FragmentScope
    @ContributesAndroidInjector
    OrderListFragment provideFragmentOrders();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentActions provideFragmentActions();

    @FragmentScope
    @ContributesAndroidInjector
    ProfileFragment provideProfileFragment();

    /**
     * Dialogs are contributed the same way as the fragments above and are looked up by their own
     * class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    OrderFilterDialog provideOrderFilterDialog();

    @FragmentScope
    @ContributesAndroidInjector
    OrderInfoDialog provideOrderInfoDialog();

    @FragmentScope
    @ContributesAndroidInjector
    ActionSortDialog provideActionSortDialog();

    @FragmentScope
    @ContributesAndroidInjector
    ActionFilterDialog provideActionFilterDialog();

}
