/*
 * Adapts LiveData callbacks to the static handlers on FragmentRef, so that one Observer class can
 * serve three streams. The int given at construction picks the handler, and the fragment reference
 * is passed along to it.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

// Forwards LiveData changes to the fragment handler selected by type.
public final class FragmentRefObserver implements Observer {
    private final FragmentRef fragment;
    private final int type;

    public FragmentRefObserver(FragmentRef fragmentRef, int type) {
        this.type = type;
        this.fragment = fragmentRef;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 goes to the invite link and type 1 to the stats, and every other value goes to
        // the redirect link. The value must match the cast of the chosen case, or a
        // ClassCastException is thrown.
        switch (this.type) {
            case 0:
                FragmentRef.onInviteLinkChanged(this.fragment, (String) value);
                return;
            case 1:
                FragmentRef.onReferralStatsChanged(this.fragment, (CommonRefStats) value);
                return;
            default:
                FragmentRef.onRedirectLinkChanged(this.fragment, (String) value);
                return;
        }
    }
}
