/*
 * Shows the onboarding screen: it calls the base activity's onCreate and then sets the
 * ac_onboarding layout as the content view.
 */
package bz.epn.cashback.epncashback.ui.activities.onboarding;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;

public class OnboardingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_onboarding);
    }

}
