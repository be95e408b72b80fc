/*
 * Adapts two callback interfaces to static handlers on DeleteProfileFragment: a swipe-to-refresh
 * gesture goes to onRefreshTriggered, and each value an RxJava stream emits goes to
 * onEmailCodeChanged as a String.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DeleteProfileFragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, io.reactivex.rxjava3.functions.Consumer {
    public final DeleteProfileFragment fragment;

    public DeleteProfileFragmentCallbacks(
        DeleteProfileFragment fragment,
        int mode
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        DeleteProfileFragment.onRefreshTriggered(
            fragment
        );
    }

    @Override
    public void accept(
        Object code
    ) {
        // A stream value that is not a String throws ClassCastException here, before the handler
        // runs.
        DeleteProfileFragment.onEmailCodeChanged(
            fragment,
            (String) code
        );
    }
}
