/*
 * Supplies the ViewModelStore to the order filter dialog's view model lazy by handing the stored
 * fragment to FragmentViewModelStoreHelper on every invoke; nothing is cached here.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFilterViewModelStoreProducer extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public OrderFilterViewModelStoreProducer(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = FragmentViewModelStoreHelper.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
        return store;
    }
}
