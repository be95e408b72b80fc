package bz.epn.cashback.epncashback.profile.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.activity.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteActivity;

import ik.Pair;

import java.util.Map;

import jk.e0_2;

/**
 * Navigation table for the profile screens, exposed through IGuide.
 */
public final class ProfileGuide implements IGuide {
    @Override
    public Map<Integer, IDeepLink> ways() {
        // Keys are view ids; each maps to a deep link that opens the named activity class. Two
        // entries with the same id would collide in the map, so each id must stay unique.
        return e0_2.D(
                new Pair<>(R.id.ac_invite, new NavClassDeepLink(InviteActivity.class)),
                new Pair<>(R.id.ac_profile_settings, new NavClassDeepLink(ProfileSettingsActivity.class))
        );
    }
}
