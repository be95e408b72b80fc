/*
 * Checks one route without a server. The NavDirections from
 * PromoCodesActivity.Companion.detailInfoDirection are turned into an Intent by the main
 * activity's navigation manager. That intent must target PromoCodesActivity, and starting the
 * activity from it must land on the details destination with the code under "promoCode".
 */
package bz.epn.cashback.epncashback.promocode;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// The shop page's route to a promo code's details opens the details page.
@RunWith(RobolectricTestRunner.class)
public class PromoCodeDetailRouteTest {

    @Test
    public void detailRouteOpensDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavDirections route = PromoCodesActivity.Companion.detailInfoDirection("SUMMER24");
        // The action id and the argument bundle go in separately, so the intent has to carry the
        // arguments across to the other activity.
        Intent intent = main.getNavigationManager().intentFor(main, route.getActionId(), route.getArguments());
        assertEquals(PromoCodesActivity.class.getName(), intent.getComponent().getClassName());

        PromoCodesActivity promo = Robolectric.buildActivity(PromoCodesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The activity must open on the details destination straight from the intent.
        assertEquals(R.id.promoCodeDetailsFragment, promo.getNavController().getCurrentDestination().getId());
        // getBackStackEntry throws if the destination is not on the back stack, so this also
        // proves the details entry exists.
        assertEquals("SUMMER24", promo.getNavController().getBackStackEntry(R.id.promoCodeDetailsFragment)
                .getArguments().getString("promoCode"));
    }
}
