package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceDetailsBindingUtils;

// Job 9, reserved goods on the marketplace page: the "view all" label counts the goods after the first one.
@RunWith(RobolectricTestRunner.class)
public class MarketplaceReservedCountTest {

    private static GoodsCompilation reserved(int count) {
        return new GoodsCompilation(1L, 5, "reserved", Collections.nCopies(count, (GoodsCard) null), 0, 0, "", "", "", "", "");
    }

    @Test
    public void oneReservedGoodHidesTheLabel() {
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        MarketplaceDetailsBindingUtils.setTextForReservedCount(label, reserved(1));
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void moreReservedGoodsShowTheCountOfTheRest() {
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        MarketplaceDetailsBindingUtils.setTextForReservedCount(label, reserved(3));
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(label.getText().toString(), label.getText().toString().contains("2 "));
    }
}
