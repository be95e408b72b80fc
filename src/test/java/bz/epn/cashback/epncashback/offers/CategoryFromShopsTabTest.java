package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.offers.ui.activity.category.CategoryActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 3: the shops tab's "all categories" item (id 0) opens CategoryActivity, which shows its category list.
@RunWith(RobolectricTestRunner.class)
public class CategoryFromShopsTabTest {

    @Test
    public void allCategoriesOpensCategoryScreen() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_stores);
        ShadowLooper.idleMainLooper();
        Fragment stores = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();

        ((FragmentStores) stores).onCategoryClick(new Category(0L, "all", 0, 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), open.getComponent().getClassName());

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(category.isFinishing());
        Fragment shown = category.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListFragment",
                shown.getClass().getName());
        assertNotNull(shown.getView());
    }
}
