/*
 * Hosts the main navigation screen. On creation it inflates the layout, binds the bottom
 * navigation bar to the NavController, turns on edge-to-edge drawing and, on a fresh start, hands
 * the launching intent to processNewIntent. Bar taps go through ChipCheckListener to
 * onBottomNavItemSelected, which hides the keyboard, logs analytics and either pops back to the
 * tapped destination or navigates to it. As IHelp, it decides from the current destination and
 * device preferences whether release notes are due, opens them and records that they were shown.
 */
package bz.epn.cashback.epncashback.ui.activity.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.landing.analytics.LandingEvent;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.uikit.help.IHelp;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.view.WindowCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.ui.NavigationUI;

import kotlin.Pair;

public final class MainActivity extends Hilt_MainActivity implements IHelp {
    private static final boolean MIGHT_SHOW_RELEASE_NOTES = false;

    public static final Companion Companion = new Companion(null);

    /**
     * Does nothing when the layout has no bottomNavigationBar. It must run after setContentView,
     * or findViewById finds nothing.
     */
    private final void setupUI() {
        BottomNavigationView bottomNav = (BottomNavigationView) findViewById(R.id.bottomNavigationBar);
        if (bottomNav != null) {
            NavController mNavController = this.getNavController();
            // Throws a NullPointerException when no NavController is available, rather than
            // binding the bar to nothing.
            Intrinsics.checkNotNull(mNavController);
            // The bar is held weakly by the destination listener, so it doesn't keep the view alive
            // after the activity is gone.
            NavigationUI.setupWithNavController(bottomNav, mNavController);
            // Replaces the listener set above; taps end up in onBottomNavItemSelected.
            bottomNav.setOnItemSelectedListener(new ChipCheckListener(this));
        }
    }

    /**
     * Reselecting the tab already on screen returns false and skips analytics and navigation. Menu
     * item ids must equal navigation destination ids for both this check and popBackStack to work.
     * Example: on menu_main, tapping menu_cashback logs ON_TAB and the cashback click.
     * popBackStack(menu_cashback, false) then returns false if that tab is not in the stack, so
     * navigate opens it. Returns true even when no NavController exists.
     */
    public static final boolean onBottomNavItemSelected(MainActivity activity, MenuItem it) {
        // Runs before the reselection check, so the keyboard is hidden even for a reselected tab.
        Utils.hideKeyboard(activity);
        NavController navController = activity.getNavController();
        NavDestination currentDestination;
        boolean isCurrentTab;
        if (navController != null && (currentDestination = navController.getCurrentDestination()) != null
                && currentDestination.getId() == it.getItemId()) {
            isCurrentTab = true;
        } else {
            isCurrentTab = false;
        }

        if (isCurrentTab) {
            return false;
        }

        int itemId = it.getItemId();
        activity.analyticsClickTab(it);
        NavController tabNavController = activity.getNavController();
        if (tabNavController != null) {
            // Returns to the tab if it is already in the back stack, otherwise opens it
            NavController target = tabNavController.popBackStack(itemId, false) ? null : tabNavController;
            if (target != null) {
                target.navigate(itemId, null, null, null);
            }
        }

        return true;
    }

    private final boolean isAllowRegisterRefreshTokenReceiver = true;

    /**
     * Every tab tap logs its title; the cashback tab also logs the My Cashback click with a fixed
     * source label.
     */
    private final void analyticsClickTab(MenuItem item) {
        this.getMIAnalyticsManager().logEvent(LandingEvent.Companion.ON_TAB(item.getTitle().toString()));
        if (item.getItemId() == R.id.menu_cashback) {
            this.getMIAnalyticsManager().logEvent(IAnalyticsManager.OrdersEvent.INSTANCE.clickOnMyCashback("Таббар"));
        }

    }

    /**
     * Builds two squares whose side is help_circle_size: the first centred on the coupons bar
     * item, the second on the view tagged menu_offline inside landingIconsTabLayout. Example:
     * help_circle_size 48 gives radius 24, and an item centred at (540, 1800) yields (516, 1776,
     * 564, 1824).
     */
    private Pair<Rect, Rect> helpDialogCoupons(BottomNavigationView navigationBarView) {
        Rect toRect = new Rect();
        Rect fromRect = new Rect();
        int radius = (int)(this.getResourceManager().getDimension(R.dimen.help_circle_size) / (float)2);
        View itemView = navigationBarView.findViewById(R.id.menu_coupons);
        // A missing view leaves its Rect at all zeros, so its square is centred on the screen
        // origin.
        if (itemView != null) {
            itemView.getGlobalVisibleRect(toRect);
        }

        View tabLayout = this.findViewById(R.id.landingIconsTabLayout);
        if (tabLayout != null) {
            // Finds the icon by a tag equal to the id value, not by view id.
            itemView = tabLayout.findViewWithTag(R.id.menu_offline);
            if (itemView != null) {
                itemView.getGlobalVisibleRect(fromRect);
            }
        }

        int centerX = fromRect.centerX();
        int centerY = fromRect.centerY();
        fromRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        centerX = toRect.centerX();
        centerY = toRect.centerY();
        toRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        return new Pair(toRect, fromRect);
    }

    /**
     * Same computation as helpDialogCoupons, pairing the cashback bar item with the view tagged
     * menu_products.
     */
    private Pair<Rect, Rect> helpDialogReceipts(BottomNavigationView navigationBarView) {
        Rect toRect = new Rect();
        Rect fromRect = new Rect();
        int radius = (int)(this.getResourceManager().getDimension(R.dimen.help_circle_size) / (float)2);
        View itemView = navigationBarView.findViewById(R.id.menu_cashback);
        if (itemView != null) {
            itemView.getGlobalVisibleRect(toRect);
        }

        View tabLayout = this.findViewById(R.id.landingIconsTabLayout);
        if (tabLayout != null) {
            itemView = tabLayout.findViewWithTag(R.id.menu_products);
            if (itemView != null) {
                itemView.getGlobalVisibleRect(fromRect);
            }
        }

        int centerX = fromRect.centerX();
        int centerY = fromRect.centerY();
        fromRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        centerX = toRect.centerX();
        centerY = toRect.centerY();
        toRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        return new Pair(toRect, fromRect);
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return this.isAllowRegisterRefreshTokenReceiver;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ac_main);
        this.setupUI();
        // Draws behind the system bars; status bar colour 0 is fully transparent.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        if (window != null) {
            window.setStatusBarColor(0);
        }

        // savedInstanceState is null only on a fresh start, so a recreated activity does not
        // process its launching intent again.
        if (savedInstanceState == null) {
            Intent it = this.getIntent();
            if (it != null) {
                this.processNewIntent(it);
            }
        }

        // Runs on every onCreate, including recreation after a configuration change.
        this.getIPreferenceManager().getDevicePreferences().increaseRatingAppNumber();
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go through the same handler as the launching
        // intent.
        if (intent != null) {
            this.processNewIntent(intent);
        }

    }

    /**
     * True only when the current destination is menu_main and device preferences say release notes
     * should be shown; with no NavController it returns false.
     */
    @Override
    public boolean checkHelpDialog() {
        NavController mNavController = this.getNavController();
        boolean isMainScreen = false;
        if (mNavController != null) {
            NavDestination currentDestination = mNavController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.menu_main) {
                isMainScreen = true;
            }
        }

        return isMainScreen && this.getIPreferenceManager().getDevicePreferences().isShowReleaseNotes();
    }

    @Override
    public void showHelpDialog() {
    }

    @Override
    public void gotoReleasePage() {
        // The nav host's primary navigation fragment is the current destination's fragment; a null
        // anywhere on this chain leads to the else branch.
        Fragment mNavHostFragment = this.getMNavHostFragment();
        FragmentManager fragmentManager = mNavHostFragment != null ? mNavHostFragment.getChildFragmentManager() : null;

        Fragment currentFragment = fragmentManager != null ? fragmentManager.getPrimaryNavigationFragment() : null;
        if (currentFragment instanceof FragmentLanding) {
            ((FragmentLanding) currentFragment).scrollListTo(12288L);
        } else {
            (new StoriesFragment()).show(this.getSupportFragmentManager(), "StoriesFragment");
        }
    }

    /**
     * Records in device preferences both that the release notes were shown and that the info
     * dialog was shown.
     */
    @Override
    public void usedHelpDialog() {
        IDevicePreferenceManager preferences = this.getIPreferenceManager().getDevicePreferences();
        preferences.updateShowedReleaseNotes();
        preferences.setAlreadyShowInfoDialog();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
