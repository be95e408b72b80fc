package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import androidx.activity.result.ActivityResultCallback;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;

/**
 * Serves both as the activity-result callback for an added purse and as the refresh listener.
 */
public final class PurseAddedCallback implements x3.e_2.j_2, ActivityResultCallback {
    public final RequestPaymentFragment fragment;

    /**
     * The int argument is ignored.
     */
    public PurseAddedCallback(RequestPaymentFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        RequestPaymentFragment.onNewPurseAdded(fragment, (AddedPurse) obj);
    }

    @Override // x3.e_2.j_2
    public void g() {
        RequestPaymentFragment.onRefreshRequested(fragment);
    }
}
