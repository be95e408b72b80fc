package bz.epn.cashback.epncashback.link;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.link.ui.activity.buy.BuyWithCashbackActivity;

// Job 5: a text shared to "buy with cashback" has its link picked out and checked at once; without a
// server the check ends in the network error, not in the "not a link" rejection.
@RunWith(RobolectricTestRunner.class)
public class BuyWithCashbackTest {

    @Test
    public void sharedTextLinkIsChecked() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "Look at this https://shop.example/item?id=7 today");
        BuyWithCashbackActivity buy = Robolectric.buildActivity(BuyWithCashbackActivity.class, share).setup().get();
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            error = buy.findViewById(R.id.snackbar_text);
        }
        assertEquals(buy.getString(R.string.app_error_default), String.valueOf(error.getText()));
    }
}
