/*
 * Returns the host activity's view-model store, checking it for null with the given expression as
 * the message. requireActivity throws if the fragment is not attached.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStoreHelper {

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, expression);
        return viewModelStore;
    }
}
