/*
 * Supplies a ViewModelProvider.Factory for lazy view model creation as a zero-argument Kotlin
 * function. Each invoke passes the captured fragment to FragmentViewModelFactoryHelper and returns
 * whatever factory it gives back.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryHelper.getActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
