package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import bz.epn.cashback.epncashback.profile.R;

import j3.w_2;

/**
 * Navigation actions leaving the referral screen.
 */
public final class FragmentRefDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final w_2 actionFrInviteToHelp() {
            // The action carries no arguments, only the destination action id.
            return new j3.a_2(R.id.action_fr_invite_to_help);
        }
    }

    private FragmentRefDirections() {
    }
}
