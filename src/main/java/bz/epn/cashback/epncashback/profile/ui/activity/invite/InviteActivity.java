/*
 * Gives the base activity the ac_invite layout and turns on the refresh-token receiver; injection
 * comes from Hilt_InviteActivity.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the invite-friends screen and its help page.
 */
@AndroidEntryPoint
public final class InviteActivity extends Hilt_InviteActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_invite;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
