package bz.epn.cashback.epncashback.good;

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
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragmentArgs;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 8, products: the landing's goods tab opens the products page; a product opens its detail screen by id.
@RunWith(RobolectricTestRunner.class)
public class ProductsJobTest {

    @Test
    public void productsTabOpensAndProductDetailOpensWithItsId() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the detail screen asks for a signed-in user: what sign-in does
        main.getIPreferenceManager().getAuthPreferences().setAccessToken("signed-in");
        main.getIAuthController().updateAuthorizedState();
        ShadowLooper.idleMainLooper();
        main.getNavController().navigate(R.id.menu_products);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_products, main.getNavController().getCurrentDestination().getId());
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProductsFragment);

        DetailGoodsActivity.Companion.launch(main, 42L, "p-7", true);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailGoodsActivity.class.getName(), next.getComponent().getClassName());

        DetailGoodsActivity detail = Robolectric.buildActivity(DetailGoodsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(detail.isFinishing());
        Fragment navHost = detail.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DetailGoodsFragment);
        DetailGoodsFragmentArgs args = DetailGoodsFragmentArgs.fromBundle(shown.requireArguments());
        assertEquals(42L, args.getOfferId());
        assertEquals("p-7", args.getProductId());
    }
}
