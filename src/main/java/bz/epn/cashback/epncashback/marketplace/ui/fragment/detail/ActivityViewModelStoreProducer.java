/*
 * Supplies the ViewModelStore that holds an activity-scoped view model, taken from
 * FragmentViewModelStoreHelper for the held fragment. Together with the other Activity producers
 * in the favourites view-model lazy, it decides which store that view model is looked up in and
 * kept in.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
