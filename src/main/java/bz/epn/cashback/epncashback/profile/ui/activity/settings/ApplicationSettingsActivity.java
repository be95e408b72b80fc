/*
 * Gives the base activity the ac_application_settings layout and turns on the refresh-token
 * receiver; injection comes from Hilt_ApplicationSettingsActivity via @AndroidEntryPoint.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.settings;

import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the application settings: notifications and how store links open.
 */
@AndroidEntryPoint
public final class ApplicationSettingsActivity extends Hilt_ApplicationSettingsActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_application_settings;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
