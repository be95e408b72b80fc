/*
 * Exposes the main screen's drawer, navigation view, options-menu items and an ad-block warning
 * flag to the fragments it hosts, and puts the stored e-mail into the drawer header. The menu
 * items can be read only after onCreateOptionsMenu has kept the menu. The drawer and navigation
 * view are looked up anew on every call rather than kept in fields.
 */
package bz.epn.cashback.epncashback.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.manager.PreferencesManager;

import org.json.JSONObject;

/**
 * Host of the main screens with the side menu: the fragments reach its drawer, the navigation
 * view, the search and profile-done menu items and the ad block check flag.
 */
public class MainActivity extends BaseActivity {

    /**
     * Set in onCreateOptionsMenu and null until the system first builds the options menu, so
     * getSearchItem and getDoneProfileItem need that call to have happened first.
     */
    private Menu optionsMenu;

    /**
     * The stores screen warns about an ad blocker once; it clears this flag after the warning.
     */
    private boolean needCheckForAdBlock = true;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Keeps the tokens of a sign-in response, as BaseActivity.setAuthData does.
     */
    public void superSetAuthData(JSONObject jsonObject) {
        super.setAuthData(jsonObject);
    }

    /**
     * Shows the stored e-mail in the side menu's header.
     */
    public void setUserEmail() {
        // Reads the first header view of the navigation view, so the layout must give the drawer a
        // header that holds an email TextView.
        TextView email = (TextView) getNavigationView().getHeaderView(0).findViewById(R.id.email);
        email.setText(PreferencesManager.getInstance().getUserEmail());
    }

    public DrawerLayout getDrawerLayout() {
        return (DrawerLayout) findViewById(R.id.drawer_layout);
    }

    public NavigationView getNavigationView() {
        return (NavigationView) findViewById(R.id.nav_view);
    }

    public MenuItem getSearchItem() {
        return optionsMenu.findItem(R.id.action_search);
    }

    public MenuItem getDoneProfileItem() {
        return optionsMenu.findItem(R.id.menu_done_profile);
    }

    public boolean isNeedCheckForAdBlock() {
        return needCheckForAdBlock;
    }

    public void setNeedCheckForAdBlock(boolean needCheckForAdBlock) {
        this.needCheckForAdBlock = needCheckForAdBlock;
    }
}
