/*
 * Routes a view click to one of two static SupportFragment handlers, chosen by the action code
 * given at construction.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.view.View;

public final class SupportFragmentClickListener implements View.OnClickListener {

    public final int action;

    public final SupportFragment fragment;

    public SupportFragmentClickListener(SupportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 goes to navigateToFaq; any other value, not just one, falls to
            // onNewTicketClick.
            case 0:
                SupportFragment.navigateToFaq(this.fragment, view);
                break;
            default:
                SupportFragment.onNewTicketClick(this.fragment, view);
                break;
        }
    }
}
