/*
 * A zero-argument Kotlin function that returns the ViewModelStore of the stored fragment's host
 * activity. It looks the store up through FragmentViewModelStoreHelper each time invoke runs.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so view models created with it are shared across that
 * activity's fragments.
 */
public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {

    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        // Arity passed to Lambda; zero matches invoke taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
