/*
 * Gives the view model lazy in MyCashbackFragment the ViewModelStore of the host activity,
 * obtained from a helper. The OrderListViewModel kept there is therefore shared with anything else
 * reading that activity's store.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
