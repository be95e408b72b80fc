package bz.epn.cashback.epncashback.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.mlkit.common.internal.MlKitInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 16: a backit: link to /page/offline opens offline cashback; its scan button opens the receipt
// scanner, whose "enter by hand" button hands manual input back to the offline page.
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    @Test
    public void offlineLinkOpensScannerAndManualInput() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        // A phone creates the manifest's providers at process start; Robolectric does so on first use.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "bz.epn.cashback.epncashback.mlkitinitprovider");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("backit://app/page/offline"));
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_offline, main.getNavController().getCurrentDestination().getId());

        main.findViewById(R.id.scanCheckView).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(InputCheckDataActivity.class.getName(), scan.getComponent().getClassName());
        InputCheckDataActivity scanner = Robolectric.buildActivity(InputCheckDataActivity.class, scan).setup().get();
        ShadowLooper.idleMainLooper();
        scanner.findViewById(R.id.writeByHandBtn2).performClick();
        assertTrue(scanner.isFinishing());
        assertEquals(OfflineCashbackFragment.RESULT_MANUAL, shadowOf(scanner).getResultCode());
    }
}
