/*
 * Relays focus changes to AddPurseNumberFragment's static handlers for the card fields, with the
 * handler picked by the type code set at construction.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.view.View;

public final class PurseNumberFocusListener implements View.OnFocusChangeListener {

    public final AddPurseNumberFragment fragment;
    public final int type;

    public PurseNumberFocusListener(AddPurseNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Code 0 is the card number, 1 the holder, and any other code the date.
        switch (type) {
            case 0: AddPurseNumberFragment.onCardNumberFocusChange(fragment, v, hasFocus); break;
            case 1: AddPurseNumberFragment.onCardHolderFocusChange(fragment, v, hasFocus); break;
            default: AddPurseNumberFragment.onCardDateFocusChange(fragment, v, hasFocus); break;
        }
    }
}
