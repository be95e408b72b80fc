package bz.epn.cashback.epncashback.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 6: the bottom bar's coupons tab opens the coupons list; without a server it shows its error.
@RunWith(RobolectricTestRunner.class)
public class CouponsTabTest {

    @Test
    public void bottomBarOpensCouponsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.menu_coupons).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.menu_coupons, main.getNavController().getCurrentDestination().getId());
        assertTrue(main.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof MainCouponsListFragment);
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            error = main.findViewById(R.id.snackbar_text);
        }
        assertEquals(main.getString(R.string.app_error_default), String.valueOf(error.getText()));
    }
}
