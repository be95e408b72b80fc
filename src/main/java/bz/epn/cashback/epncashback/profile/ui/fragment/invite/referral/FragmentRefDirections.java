/*
 * Supplies the navigation action from the referral screen to the help screen as NavDirections,
 * reached through the static Companion instance, because neither class can be built from outside.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import bz.epn.cashback.epncashback.profile.R;

import androidx.navigation.NavDirections;

public final class FragmentRefDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionFrInviteToHelp() {
            // An action-only direction carries no arguments and only the action id.
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_fr_invite_to_help);
        }
    }

    private FragmentRefDirections() {
    }
}
