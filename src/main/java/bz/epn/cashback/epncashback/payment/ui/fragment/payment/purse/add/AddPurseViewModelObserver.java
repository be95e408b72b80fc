/*
 * Forwards LiveData changes to AddPurseViewModel: code 0 treats each value as an AddedPurse for
 * hideProgressOnAdded, and every other code as PurseRequestOptions for refreshEditTextsFilled.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;


import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PurseRequestOptions;

public final class AddPurseViewModelObserver implements androidx.lifecycle.Observer {

    public final AddPurseViewModel viewModel;
    public final int type;

    public AddPurseViewModelObserver(AddPurseViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        // An observer attached to data of the other type throws ClassCastException here; null
        // passes either cast.
        switch (type) {
            case 0: viewModel.hideProgressOnAdded((AddedPurse) t);  break;
            default: viewModel.refreshEditTextsFilled((PurseRequestOptions) t); break;
        }
    }
}
