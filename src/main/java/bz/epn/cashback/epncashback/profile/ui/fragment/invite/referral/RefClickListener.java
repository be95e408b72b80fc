/*
 * Adapts view clicks to the static click handlers on FragmentRef, so that one listener class can
 * serve three buttons. The int given at construction picks the handler, and the clicked view is
 * passed along to it.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import android.view.View;

// Routes clicks to the fragment handler selected by type.
public final class RefClickListener implements View.OnClickListener {
    private final FragmentRef fragment;
    private final int type;

    public RefClickListener(FragmentRef fragmentRef, int type) {
        this.type = type;
        this.fragment = fragmentRef;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 opens the learn-more action and type 1 the terms, and every other value refreshes
        // the stats.
        switch (this.type) {
            case 0:
                FragmentRef.onLearnMoreClicked(this.fragment, view);
                return;
            case 1:
                FragmentRef.onTermsClicked(this.fragment, view);
                return;
            default:
                FragmentRef.onStatsRefreshClicked(this.fragment, view);
                return;
        }
    }
}
