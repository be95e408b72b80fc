/*
 * Screen that runs the base activity's creation steps and then shows the ac_balance layout; its
 * only other member is the public static ACTION string.
 */
package bz.epn.cashback.epncashback.ui.activities.balance;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;

public class BalanceActivity  extends BaseActivity {

    public static String ACTION = "ACTION";

    public BalanceActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_balance);
    }
}
