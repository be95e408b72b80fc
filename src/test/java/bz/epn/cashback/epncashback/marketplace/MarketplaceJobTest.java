package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 9, marketplace: a type-5 store opens the marketplace screen on its store page, which stays up without a server.
@RunWith(RobolectricTestRunner.class)
public class MarketplaceJobTest {

    @Test
    public void marketplaceStoreOpensMarketplaceScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the marketplace screen asks for a signed-in user: what sign-in does
        main.getIPreferenceManager().getAuthPreferences().setAccessToken("signed-in");
        main.getIAuthController().updateAuthorizedState();
        ShadowLooper.idleMainLooper();

        SimpleDirection direction = (SimpleDirection) StoreNavigationHelper.INSTANCE.goToShopsAbout(77L, 5);
        assertEquals(R.id.ac_marketplace, direction.getActionId());
        main.deepNavigate(direction.getActionId(), direction.getArguments());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketplaceActivity.class.getName(), intent.getComponent().getClassName());

        MarketplaceActivity marketplace = Robolectric.buildActivity(MarketplaceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(marketplace.isFinishing());
        Fragment navHost = marketplace.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof MarketplaceDetailFragment);
        assertEquals(77L, shown.requireArguments().getLong("storeId"));
    }
}
