/*
 * Screen that only sets the ac_affiliate layout; its injected fields and the rest of its behaviour
 * come from BaseActivity.
 */
package bz.epn.cashback.epncashback.ui.activities.affiliate;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;

public class AffiliateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_affiliate);
    }
}
