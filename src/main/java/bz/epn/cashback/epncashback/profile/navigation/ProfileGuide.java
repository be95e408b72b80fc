/*
 * Supplies the profile navigation table, which maps two resource ids to deep links that each open
 * an activity by its class, so a caller can resolve a profile destination from an id alone.
 */
package bz.epn.cashback.epncashback.profile.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.activity.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteActivity;


import java.util.Map;

import kotlin.collections.MapsKt;

public final class ProfileGuide implements IGuide {
    @Override
    public Map<Integer, IDeepLink> ways() {
        // mapOf keeps the pairs in the order written; if both ids were ever equal, the second pair
        // would replace the first and leave one entry.
        return MapsKt.mapOf(
                new kotlin.Pair<>(R.id.ac_invite, new NavClassDeepLink(InviteActivity.class)),
                new kotlin.Pair<>(R.id.ac_profile_settings, new NavClassDeepLink(ProfileSettingsActivity.class))
        );
    }
}
