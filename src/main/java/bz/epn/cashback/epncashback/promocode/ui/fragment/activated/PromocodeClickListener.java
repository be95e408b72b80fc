/*
 * Routes clicks from several views to static handlers on PromocodeIsActivatedFragment, choosing
 * the handler by an integer action that is fixed at construction.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import android.view.View;

/**
 * Dispatches a click to one of the fragment's handlers, chosen by {@code action}.
 */
public final class PromocodeClickListener implements View.OnClickListener {
    public final int action;
    public final PromocodeIsActivatedFragment fragment;

    /**
     * The fragment is passed back to each handler, so one listener instance serves exactly one
     * fragment.
     */
    public PromocodeClickListener(PromocodeIsActivatedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls onLimitationsClick and 1 calls onBackClick; every other value, negatives
        // included, reaches onDetailsClick.
        switch (this.action) {
            case 0:
                PromocodeIsActivatedFragment.onLimitationsClick(this.fragment, view);
                return;
            case 1:
                PromocodeIsActivatedFragment.onBackClick(this.fragment, view);
                return;
            default:
                PromocodeIsActivatedFragment.onDetailsClick(this.fragment, view);
                return;
        }
    }
}
