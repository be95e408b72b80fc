/*
 * View model for the terms screen that holds no state; subscribeToLiveData observes nothing.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.terms;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;

import javax.inject.Inject;

public class TermsViewModel extends BaseViewModel {

    @Inject
    public TermsViewModel() {
    }

    /**
     * Unlike BalanceViewModel, this override does not call super, so no observers are attached for
     * the owner.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {

    }
}
