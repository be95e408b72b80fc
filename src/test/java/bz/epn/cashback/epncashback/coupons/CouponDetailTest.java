package bz.epn.cashback.epncashback.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 6: a coupon card on the landing opens the coupon's detail page; without a server it shows the error.
@RunWith(RobolectricTestRunner.class)
public class CouponDetailTest {

    @Test
    public void couponCardOpensDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("selectPage", 42L);
        landing.deepNavigate(new SimpleDirection(R.id.ac_coupons, bundle));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CouponsActivity.class.getName(), next.getComponent().getClassName());
        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class, next).setup().get();
        assertEquals(R.id.couponsDetailFragment, coupons.getNavController().getCurrentDestination().getId());
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            error = coupons.findViewById(R.id.snackbar_text);
        }
        assertEquals(coupons.getString(R.string.app_error_default), String.valueOf(error.getText()));
    }
}
