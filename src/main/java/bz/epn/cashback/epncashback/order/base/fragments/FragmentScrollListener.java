/*
 * Turns two list gestures into static calls on BaseOrderListFragment: a swipe-to-refresh asks the
 * fragment to refresh, and reaching the bottom of the list asks it for the next page.
 */
package bz.epn.cashback.epncashback.order.base.fragments;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final public class FragmentScrollListener implements SwipeRefreshLayout.OnRefreshListener, OnBottomScrollListener {
    @NonNull
    final public BaseOrderListFragment fragment;

    public FragmentScrollListener(@NonNull BaseOrderListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        BaseOrderListFragment.onRefreshRequested(fragment);
    }

    /**
     * Runs on every bottom report, so repeated bottom events each issue a next-page request from
     * here.
     */
    @Override
    public void onBottomScrolled() {
        BaseOrderListFragment.requestNextPage(fragment);
    }
}
