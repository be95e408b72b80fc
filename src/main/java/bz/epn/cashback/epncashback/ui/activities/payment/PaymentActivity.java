/*
 * Shows the payment screen by inflating the ac_payment layout after the base activity's own setup,
 * with no state or logic of its own.
 */
package bz.epn.cashback.epncashback.ui.activities.payment;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;

public class PaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_payment);
    }
}
