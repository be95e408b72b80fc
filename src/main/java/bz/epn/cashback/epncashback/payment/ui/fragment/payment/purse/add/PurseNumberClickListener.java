/*
 * Routes clicks to AddPurseNumberFragment's static handlers, passing along the Button stored at
 * construction: code 0 runs onContinueClick and every other code onDoneClick.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.view.View;
import android.widget.Button;

public final class PurseNumberClickListener implements View.OnClickListener {

    public final AddPurseNumberFragment fragment;
    public final Button button;
    public final int type;

    public PurseNumberClickListener(AddPurseNumberFragment fragment, Button button, int type) {
        this.type = type;
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The stored button is passed separately from v, the view that was clicked.
        switch (type) {
            case 0: AddPurseNumberFragment.onContinueClick(fragment, button, v); break;
            default: AddPurseNumberFragment.onDoneClick(fragment, button, v); break;
        }
    }
}
