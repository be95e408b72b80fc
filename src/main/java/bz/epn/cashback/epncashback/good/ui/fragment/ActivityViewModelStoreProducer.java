/*
 * Supplies the ViewModelStore that owns a lazily created view model, as a zero-argument Kotlin
 * function. Each invoke passes the captured fragment to FragmentViewModelStoreHelper and returns
 * its store.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
