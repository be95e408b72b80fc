/*
 * Supplies the ViewModelProvider.Factory for an activity-scoped view model by handing the held
 * fragment to FragmentViewModelFactoryHelper along with a descriptive label string.
 * MarketplaceDetailFragment passes it as the factory argument of the favourites view-model lazy.
 * As a result, that view model is built by whatever factory the helper returns rather than by a
 * screen-specific one.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryHelper.getActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
