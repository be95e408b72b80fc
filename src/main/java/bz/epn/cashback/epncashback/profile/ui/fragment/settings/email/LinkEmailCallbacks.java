/*
 * Adapts one object into both a pull-to-refresh listener and an RxJava consumer, forwarding each
 * refresh gesture and each emitted email value to static handlers on the link-email fragment it
 * holds.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LinkEmailCallbacks implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    public final LinkEmailFragment fragment;

    public LinkEmailCallbacks(LinkEmailFragment fragment, int action) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object email) {
        // Each emitted value must be a String; any other type fails this cast with a
        // ClassCastException.
        LinkEmailFragment.updateConfirmButton(this.fragment, (String) email);
    }

    @Override
    public void onRefresh() {
        LinkEmailFragment.onRefreshRequested(this.fragment);
    }
}
