/*
 * Supplies a ViewModelStore as a Kotlin Function0. Each invoke asks
 * FragmentViewModelStoreHelper.getActivityViewModelStore for the stored fragment's store, so the
 * fragment must be able to answer at the moment the lazy view model is first resolved.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
