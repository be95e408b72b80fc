package bz.epn.cashback.epncashback.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 14: the landing toolbar's Help item opens the FAQ screen on its main page.
@RunWith(RobolectricTestRunner.class)
public class FaqStartTest {

    @Test
    public void helpItemOpensFaq() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.ac_faq, 0);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), next.getComponent().getClassName());
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.faqMainFragment, faq.getNavController().getCurrentDestination().getId());
        RecyclerView categories = faq.findViewById(R.id.list);
        assertTrue(categories.getAdapter().getItemCount() > 0);
    }

    // Other screens open the FAQ on one category (deepNavigate(R.id.ac_faq, 50) puts it in "selectPage").
    @Test
    public void selectPageOpensCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class).putExtra("selectPage", 50L);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.faqCategoryFragment, faq.getNavController().getCurrentDestination().getId());
    }
}
