package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

// Forwards LiveData changes to the fragment handler selected by type.
public final class FragmentRefObserver implements Observer {
    private final FragmentRef fragment;
    private final int type;

    public FragmentRefObserver(FragmentRef fragmentRef, int i) {
        this.type = i;
        this.fragment = fragmentRef;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 is the invite link and 1 the stats. Every other type is cast to String as the
        // redirect link, so a wrong type id throws ClassCastException.
        switch (this.type) {
            case 0:
                FragmentRef.onInviteLinkChanged(this.fragment, (String) obj);
                return;
            case 1:
                FragmentRef.onReferralStatsChanged(this.fragment, (CommonRefStats) obj);
                return;
            default:
                FragmentRef.onRedirectLinkChanged(this.fragment, (String) obj);
                return;
        }
    }
}
