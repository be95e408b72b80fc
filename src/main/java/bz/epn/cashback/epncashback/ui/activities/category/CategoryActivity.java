/*
 * Screen that runs the base activity's creation steps and then shows the ac_category layout,
 * adding no fields or behaviour of its own.
 */
package bz.epn.cashback.epncashback.ui.activities.category;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;

public class CategoryActivity extends BaseActivity {

    public CategoryActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_category);
    }
}
