/*
 * Extends BaseActivity with a toolbar tied to the NavController, a navigation graph inflated with
 * the launching intent's extras as start arguments, and a gotoPageFromIntent hook that subclasses
 * override to route to a page on first creation and on each new intent. Up presses, from the
 * action bar or the toolbar fallback, both go to onBackPressed.
 */
package bz.epn.cashback.epncashback.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import bz.epn.cashback.epncashback.core.R;

public abstract class BaseActivityWithTitle extends BaseActivity {

    /**
     * Stays 0 here; subclasses supply a graph by overriding getNavGraph, and 0 skips graph setup.
     */
    private int navGraph;

    @IdRes
    public int getNavGraph() {
        return navGraph;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is set up only when a layout was set, since both the toolbar view and the
        // NavController come from it.
        if (getContentLayout() != 0) {
            setupToolbar();
        }

        if (getNavGraph() != 0) {
            NavController navController = getNavController();
            if (navController != null) {
                NavGraph graph = navController.getNavInflater().inflate(getNavGraph());
                Intent intent = getIntent();
                navController.setGraph(graph, intent != null ? intent.getExtras() : null);
            }
        }

        // Only on a fresh start, so recreating the activity does not replay the launch intent's
        // navigation.
        if (savedInstanceState == null) {
            gotoPageFromIntent(getIntent());
        }
    }

    public void gotoPageFromIntent(Intent intent) {
    }

    public void setupToolbar() {
        NavController navController = getNavController();
        if (navController != null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                NavigationUI.setupActionBarWithNavController(
                    this,
                    navController,
                    new AppBarConfiguration.Builder()
                        .setFallbackOnNavigateUpListener(this::onToolbarNavigateUp)
                        .build());
            }
        }

    }

    private boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so later getIntent calls see the newest intent, not the launching one.
        setIntent(intent);
        gotoPageFromIntent(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
