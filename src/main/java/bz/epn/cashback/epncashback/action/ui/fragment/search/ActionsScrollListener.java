/*
 * Lets FragmentActionsSearch use one object as both an RxJava consumer of query strings and a
 * bottom-of-list scroll callback, forwarding each event to the fragment's static handlers.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActionsScrollListener implements OnBottomScrollListener, Consumer {
    public final FragmentActionsSearch actions;

    public ActionsScrollListener(FragmentActionsSearch fragmentActions, int i) {
        this.actions = fragmentActions;
    }

    @Override
    public void accept(Object obj) {
        // The emitted value is cast to String, so the stream this consumer subscribes to must emit
        // strings.
        FragmentActionsSearch.forwardSearchQuery(this.actions, (String)obj);
    }

    @Override
    public void onBottomScrolled() {
        FragmentActionsSearch.forwardBottomScrolled(this.actions);
    }
}
