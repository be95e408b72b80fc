/*
 * Routes clicks on the link-email screen to the fragment's static back or confirm handler, so one
 * listener class serves both buttons, chosen by the action value fixed at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import android.view.View;

public final class LinkEmailClickListener implements View.OnClickListener {
    // 0 handles the back button, any other value the confirm button
    public final int action;
    public final LinkEmailFragment fragment;

    public LinkEmailClickListener(LinkEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero action, not only 1, is treated as confirm.
        if (this.action != 0) {
            LinkEmailFragment.onConfirmClicked(this.fragment, view);
        } else {
            LinkEmailFragment.onBackClicked(this.fragment, view);
        }
    }
}
