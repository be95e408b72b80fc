package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

/**
 * Has no state; it exists only so the base fragment can create a ViewModel of this type.
 */
public final class TermsViewModel extends BaseViewModel {
    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        // This screen has no live data to observe.
    }
}
