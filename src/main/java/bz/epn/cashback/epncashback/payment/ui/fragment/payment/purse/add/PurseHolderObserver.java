/*
 * Forwards LiveData values to static handlers of AddPurseHolderFragment: code 0 passes an
 * AddedPurse to onPurseAdded, any other code a Boolean to setContinueButtonEnabled.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;


import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;

public final class PurseHolderObserver implements androidx.lifecycle.Observer {

    public final int type;
    public final AddPurseHolderFragment fragment;

    public PurseHolderObserver(AddPurseHolderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of the other type throws ClassCastException at the cast.
        switch (type) {
            case 0: AddPurseHolderFragment.onPurseAdded(fragment, (AddedPurse) t); break;
            default: AddPurseHolderFragment.setContinueButtonEnabled(fragment, (Boolean) t); break;
        }
    }
}
