/*
 * Supplies a ViewModelProvider.Factory for view model creation as a Kotlin Function0. Each invoke
 * calls FragmentViewModelFactoryHelper.getActivityViewModelFactory with the stored fragment, so
 * the factory is looked up at call time, not at construction.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactorySupplier(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryHelper.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
