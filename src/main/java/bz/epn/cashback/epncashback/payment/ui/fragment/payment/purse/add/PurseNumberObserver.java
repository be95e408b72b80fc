/*
 * Forwards LiveData values to AddPurseNumberFragment: code 0 sends an AddedPurse to onPurseAdded,
 * any other code a Boolean to onEditTextsFilled.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;


import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;

public final class PurseNumberObserver implements androidx.lifecycle.Observer {

    public final int type;
    public final AddPurseNumberFragment fragment;

    public PurseNumberObserver(AddPurseNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Attaching it to data of the wrong type makes the cast throw ClassCastException on the
        // first non-null value.
        switch (type) {
            case 0: AddPurseNumberFragment.onPurseAdded(fragment, (AddedPurse) t); break;
            default: AddPurseNumberFragment.onEditTextsFilled(fragment, (Boolean) t); break;
        }
    }
}
