/*
 * Fills the injected settings host with the ac_settings layout and returns true for BaseActivity's
 * refresh token receiver switch.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.settings;

import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the settings menu and the about screen.
 */
@AndroidEntryPoint
public final class SettingsActivity extends Hilt_SettingsActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_settings;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
