package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.AmountBottomSheet;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 11: the profile tab's balance button route opens PaymentActivity (withdrawal); with no server it shows the
// error notice, and its amount sheet rejects an amount under the purse's minimum.
@RunWith(RobolectricTestRunner.class)
public class PaymentFromProfileTest {

    @Test
    public void withdrawalAmountUnderMinimumIsRejected() {
        Application app = RuntimeEnvironment.getApplication();
        new DevicePreferenceManager(app).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        Fragment profile = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((CoreFragment) profile).navigate(R.id.action_menu_profile_to_ac_payment);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), open.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(payment.findViewById(com.google.android.material.R.id.snackbar_text).isShown());

        AmountBottomSheet sheet = payment.findViewById(R.id.bottomSheetFeedbackDialogLayout);
        sheet.setMinWithdrawValue(100.0); // what the selected purse's minimum sets when the sheet opens
        sheet.setCurrency(" $");
        EditText amount = payment.findViewById(R.id.bottomSheetFeedbackEditText);
        TextInputLayout amountLayout = payment.findViewById(R.id.bottomSheetFeedbackEditTextLayout);
        amount.setText("50");
        assertTrue(String.valueOf(amountLayout.getError()).contains("100"));
        amount.setText("150");
        assertNull(amountLayout.getError());
    }
}
