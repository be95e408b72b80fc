/*
 * Hosts the release screen layout and colours the system bars on create. When whiteStatusBar is
 * set, the status bar takes the zurich colour; otherwise it takes the release background. The
 * navigation bar always takes the release background.
 */
package bz.epn.cashback.epncashback.release.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import bz.epn.cashback.epncashback.release.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReleaseActivity extends Hilt_ReleaseActivity {
    public static final int RELEASE_GOTO_PAGE_CODE = 2000;
    public static final ReleaseActivity.Companion Companion = new ReleaseActivity.Companion(null);
    private boolean whiteStatusBar;
    private final int releaseBackground = R.color.release_background_color;

    public final int getReleaseBackground() {
        return releaseBackground;
    }

    public final boolean getWhiteStatusBar() {
        return whiteStatusBar;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        int sdkInt = Build.VERSION.SDK_INT;
        // Without this flag the window does not apply the bar colours set below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow()
                .setStatusBarColor(getResourceManager().getColor(whiteStatusBar ? R.color.zurich : releaseBackground));
        getWindow().setNavigationBarColor(getResourceManager().getColor(releaseBackground));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), which is why the version
        // check is needed, and dark icons are asked for only in the zurich case.
        if (whiteStatusBar && sdkInt >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
