package bz.epn.cashback.epncashback.offerspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.offerspage.navigation.NavigateToShop;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;

// Job 4: a shop page opened with a shop id, as the program's deep link builds it, shows without a server.
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    @Test
    public void shopPageOpensWithStoreId() {
        // Signed in: a stored access token (as sign-in leaves it), else the screens go to the auth screen.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        Intent intent = new NavigateToShop().navigate(RuntimeEnvironment.getApplication(), 42L);
        assertEquals(42L, intent.getLongExtra("storeId", 0));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(shop.isFinishing());
        assertNotNull(shop.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
