/*
 * Lets the current screen consume the back press: if the first child fragment of nav_host_fragment
 * implements IOnBackPress and its onBackPressed returns true, nothing more happens; otherwise
 * default back handling runs.
 */
package bz.epn.cashback.epncashback.core.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BaseActivityWithOnBack extends BaseActivityWithTitle {

    @Override
    public void onBackPressed() {
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A missing fragment, or one that is not a NavHostFragment, leaves no child manager, so
        // the default path runs.
        FragmentManager childFragmentManager = navHostFragment instanceof NavHostFragment
                ? navHostFragment.getChildFragmentManager() : null;
        Fragment topFragment = null;
        if (childFragmentManager != null) {
            List<Fragment> fragments = childFragmentManager.getFragments();
            if (fragments != null) {
                topFragment = CollectionsKt.firstOrNull(fragments);
            }
        }

        if (topFragment instanceof IOnBackPress && ((IOnBackPress) topFragment).onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }
}
