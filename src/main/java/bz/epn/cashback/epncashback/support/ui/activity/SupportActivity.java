/*
 * Support section activity that supplies its layout, opts in to the refresh-token receiver and
 * opens a page chosen by the launching intent.
 */
package bz.epn.cashback.epncashback.support.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

public final class SupportActivity extends Hilt_SupportActivity {

	private final boolean isAllowRegisterRefreshTokenReceiver = true;

	public SupportActivity() {
	}

	@Override
	public int getContentLayout() {
		return R.layout.ac_support;
	}

	@Override
	public boolean isAllowRegisterRefreshTokenReceiver() {
		return isAllowRegisterRefreshTokenReceiver;
	}

	/**
	 * A missing intent, extras bundle or selectPage key gives 0, which skips navigation. A value
	 * of 1 navigates to the support theme ticket action, and any other nonzero value passes null
	 * to navigate.
	 */
	@Override
	public void gotoPageFromIntent(Intent intent) {
		long selectPage;
		Bundle extras;
		if (intent != null) {
			extras = intent.getExtras();
			if (extras != null) {
				selectPage = extras.getLong("selectPage", 0L);
			} else {
				selectPage = 0L;
			}
		} else {
			selectPage = 0L;
		}
		if (selectPage != 0L) {
			this.navigate(selectPage == 1L ? SupportNavigationDirections.Companion.actionToSupportThemeTicket() : null);
		}
	}
}
