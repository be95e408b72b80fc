/*
 * Adapts two callback interfaces to static handlers on RequestPaymentFragment: a finished activity
 * result carrying an AddedPurse, and a swipe-to-refresh gesture.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import androidx.activity.result.ActivityResultCallback;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;

public final class PurseAddedCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final RequestPaymentFragment fragment;

    public PurseAddedCallback(RequestPaymentFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object addedPurse) {
        // The cast throws ClassCastException if the result is not an AddedPurse. A null result
        // passes through unchanged.
        RequestPaymentFragment.onNewPurseAdded(fragment, (AddedPurse) addedPurse);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        RequestPaymentFragment.onRefreshRequested(fragment);
    }
}
