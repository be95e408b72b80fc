/*
 * Returns the host activity's default view-model factory, checking it for null with the given
 * expression as the message. requireActivity throws if the fragment is not attached.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactoryHelper {

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
