package bz.epn.cashback.epncashback.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Job 8, products: the products tab shows the server's categories, newest goods and the shops that sell them; a
// product opens its detail screen with the goods like it.
@RunWith(RobolectricTestRunner.class)
public class ProductsJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void productsTabShowsServerGoodsAndProductDetail() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("buyer@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.getNavController().navigate(R.id.menu_products);
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        ProductsFragment fragment = (ProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ProductsViewModel products = fragment.getViewModel();
        // the landing loads each section as it comes into view, and the goods list on reaching the bottom
        ((RecyclerView) fragment.requireView().findViewById(R.id.list)).scrollBy(0, 20_000);

        await(() -> products.getGoodsLiveData().getValue() != null && !products.getGoodsLiveData().getValue().isEmpty()
                && products.getCategoriesLiveData().getValue() != null && products.getGoodsStoresCompilationLiveData().getValue() != null
                && !products.getGoodsStoresCompilationLiveData().getValue().get(0).getGoods().isEmpty());
        // newest first ("-date"); the landing's categories in their own order (10, 15, 2, 13, 4, 3)
        assertEquals("Wireless earphones", products.getGoodsLiveData().getValue().get(0).getTitle());
        assertEquals("Clothes", products.getCategoriesLiveData().getValue().get(0).getName());
        assertEquals(6, products.getCategoriesLiveData().getValue().size());
        // shops that sell goods: the main shops first, each with its own goods
        GoodsCompilation shop = products.getGoodsStoresCompilationLiveData().getValue().get(0);
        assertEquals("Global Market", shop.getTitle());
        for (GoodsCard card : shop.getGoods()) {
            assertEquals(1L, card.getOfferId());
        }

        DetailGoodsActivity.Companion.launch(main, 1L, "p-101", false);
        Intent next = shadowOf(main).getNextStartedActivity();
        DetailGoodsActivity detail = Robolectric.buildActivity(DetailGoodsActivity.class, next).setup().get();
        Fragment navHost = detail.getSupportFragmentManager().getPrimaryNavigationFragment();
        DetailGoodsFragment shown = (DetailGoodsFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // the detail shows placeholder cards for the similar goods until they have loaded
        await(() -> shown.getMainViewModel().goodsDetail().getValue() != null
                && !shown.getMainViewModel().goodsDetail().getValue().getSimilar().isEmpty()
                && !android.text.TextUtils.isEmpty(shown.getMainViewModel().goodsDetail().getValue().getSimilar().get(0).getTitle()));
        assertTrue(texts(shown.requireView()).contains("Wireless earphones"));
        // similar goods share a category: the charger and the lamp (electronics)
        List<String> similar = new ArrayList<>();
        for (GoodsCard card : shown.getMainViewModel().goodsDetail().getValue().getSimilar()) {
            similar.add(card.getTitle());
        }
        assertEquals(List.of("Phone charger", "Table lamp"), similar);
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for the server's data", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
