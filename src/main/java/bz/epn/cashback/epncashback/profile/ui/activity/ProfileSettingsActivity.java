/*
 * Gives the base activity the ac_profile_settings layout and turns on the refresh-token receiver;
 * field injection comes from Hilt_ProfileSettingsActivity through @AndroidEntryPoint.
 */
package bz.epn.cashback.epncashback.profile.ui.activity;

import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the profile editing screens: personal data, phone, password, email, geo and account deletion.
 */
@AndroidEntryPoint
public final class ProfileSettingsActivity extends Hilt_ProfileSettingsActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_profile_settings;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
