/*
 * Gives the base activity the ac_invite_help layout and turns on the refresh-token receiver; field
 * injection is handled by Hilt_InviteHelpActivity.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the help page of the invite-friends programme on its own.
 */
@AndroidEntryPoint
public final class InviteHelpActivity extends Hilt_InviteHelpActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_invite_help;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
