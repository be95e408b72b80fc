/*
 * Returns the host activity's default view-model creation extras, checking them for null with the
 * given expression as the message. requireActivity throws if the fragment is not attached.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCreationExtrasHelper {

    public static CreationExtras getActivityCreationExtras(Fragment fragment, String expression) {
        CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, expression);
        return creationExtras;
    }
}
