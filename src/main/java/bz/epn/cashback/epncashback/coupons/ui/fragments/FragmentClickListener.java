/*
 * Routes a click to the back handler of whichever fragment the listener was built with. Each
 * constructor sets the kind that matches its fragment type. onClick relies on that match when it
 * casts the stored fragment back.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    // 0 for the coupon detail screen, 1 for the coupon list screen.
    public final int kind;

    public final Object fragment;

    public FragmentClickListener(CouponsDetailFragment couponsDetailFragment) {
        this.kind = 0;
        this.fragment = couponsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CouponsDetailFragment.onToolbarBackClick((CouponsDetailFragment) this.fragment, view);
                return;
            default:
                CouponsListFragment.onBackButtonClicked((CouponsListFragment) this.fragment, view);
                return;
        }
    }

    public FragmentClickListener(CouponsListFragment couponsListFragment) {
        this.kind = 1;
        this.fragment = couponsListFragment;
    }
}
