/*
 * Serves four FragmentLanding buttons with one click listener class, picking the static
 * FragmentLanding handler by the kind fixed at construction.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import android.view.View;

public final class FragmentLandingClickListener implements View.OnClickListener {
    /**
     * 0 opens search, 1 notifications and 2 hides the research FAB; every other value opens the
     * research dialog.
     */
    public final int kind;
    public final FragmentLanding fragment;

    public FragmentLandingClickListener(FragmentLanding fragmentLanding, int i) {
        this.kind = i;
        this.fragment = fragmentLanding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentLanding.openSearch(this.fragment, view);
                return;
            case 1:
                FragmentLanding.openNotifications(this.fragment, view);
                return;
            case 2:
                FragmentLanding.hideResearchFab(this.fragment, view);
                return;
            default:
                // Every kind outside 0 to 2 falls through to this branch.
                FragmentLanding.openResearchDialog(this.fragment, view);
                return;
        }
    }
}
