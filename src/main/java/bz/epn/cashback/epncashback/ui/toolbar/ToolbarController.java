/*
 * Drives the activity's toolbar. It finds the app bar, the toolbar and a container in the activity
 * layout, installs the toolbar as the support action bar with a back arrow that triggers back
 * handling, and applies the default colour style. Titles and visibility go through the support
 * action bar, colours and navigation through the toolbar itself, the shadow through the app bar's
 * elevation, and custom toolbar content through the container.
 */
package bz.epn.cashback.epncashback.ui.toolbar;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.R;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarController implements IToolbarController {

    private final AppCompatActivity mFragmentActivity;

    private final Toolbar mToolbar;
    private final AppBarLayout mAppBarLayout;

    private ViewGroup mToolbarContainerView;

    public ToolbarController(@NonNull AppCompatActivity fragmentActivity) {

        mFragmentActivity = fragmentActivity;

        mAppBarLayout = fragmentActivity.findViewById(R.id.appBarLayoutView);
        mToolbar = fragmentActivity.findViewById(R.id.toolbar);

        // Without a toolbar the controller stays unconfigured: no action bar is set and the
        // container stays null, so the other methods that touch these must not be called in that
        // case.
        if (mToolbar == null) {

            return;
        }

        // Must run before the title and visibility methods, which reach the toolbar through
        // getSupportActionBar.
        fragmentActivity.setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> fragmentActivity.onBackPressed());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setTheme(DEFAULT_TOOLBAR_STYLE);

        mToolbarContainerView = fragmentActivity.findViewById(R.id.toolbarContainerView);
    }

    @Override
    public Toolbar getToolbar() {

        return mToolbar;
    }

    @Override
    public void setTheme(@NonNull ToolbarStyle toolbarStyle) {

        Resources r = mFragmentActivity.getResources();
        mToolbar.setBackgroundColor(r.getColor(toolbarStyle.getToolBarColor()));
        mToolbar.setSubtitleTextColor(r.getColor(toolbarStyle.getToolBarTextColor()));
        mToolbar.setTitleTextColor(r.getColor(toolbarStyle.getToolBarTextColor()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mFragmentActivity.getWindow();
            // Set so the window paints the status bar background itself, which setStatusBarColor
            // needs in order to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(r.getColor(toolbarStyle.getStatusBarColor()));
        }
    }

    @Override
    public void setTitle(int resId) {

        setTitle(mFragmentActivity.getResources().getString(resId));
    }

    @Override
    public void setTitle(@NonNull String title) {

        mFragmentActivity.getSupportActionBar().setTitle(title);
    }

    @Override
    public void setSubTitle(@NonNull String title) {

        mFragmentActivity.getSupportActionBar().setSubtitle(title);
    }


    @Override
    public void setNavigationOnClickListener(View.OnClickListener onClickListener) {
        mToolbar.setNavigationOnClickListener(onClickListener);
    }

    @Override
    public void setNavigationIcon(int res) {
        mToolbar.setNavigationIcon(res);
    }

    @Override
    public void hide() {
        mFragmentActivity.getSupportActionBar().hide();
    }

    @Override
    public void show() {
        mFragmentActivity.getSupportActionBar().show();
    }

    @Override
    public void hideShadow() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && mAppBarLayout != null) {
            // Elevation is in pixels. 0 removes the app bar shadow, and showShadow restores it
            // with 8.
            mAppBarLayout.setElevation(0);
        }
    }

    @Override
    public void showShadow() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && mAppBarLayout != null) {
            mAppBarLayout.setElevation(8);
        }
    }

    @Override
    public View setLayout(@LayoutRes int layout) {

        mToolbarContainerView.removeAllViews();
        // With attachToRoot true, inflate returns the container, not the inflated view. Old
        // content is removed first so only one custom layout is shown.
        return mFragmentActivity.getLayoutInflater().inflate(layout, mToolbarContainerView, true);
    }

    @Override
    public void clearLayout() {

        mToolbarContainerView.removeAllViews();
    }
}
