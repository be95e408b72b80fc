/*
 * Click handler that calls deepNavigate on its CommonFragment, opening R.id.ac_clear_db for type 0
 * and R.id.ac_certificate otherwise.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.view.View;

import bz.epn.cashback.epncashback.core.R;

public final class CommonFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final CommonFragment fragment;

    public CommonFragmentClickListener(CommonFragment fragment, int type
    ) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.deepNavigate(R.id.ac_clear_db);
                break;
            // Every type other than 0, not just 1, lands here.
            default:
                this.fragment.deepNavigate(R.id.ac_certificate);
                break;
        }
    }
}
