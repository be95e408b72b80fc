/*
 * Wraps two AddPurseWebViewModel removal helpers as an RxJava Function: kind 0 passes the input as
 * one Purse to removePurse, any other kind passes it as a List to removePurses, and the helper's
 * result is returned as is.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import bz.epn.cashback.epncashback.payment.model.Purse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class PurseMapper implements Function<Object, Object> {
    public final int kind;
    public final AddPurseWebViewModel viewModel;

    public PurseMapper(AddPurseWebViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object from) {
        // kind never changes after construction, so one mapper always takes the same branch; an
        // input of the other shape throws ClassCastException.
        switch (kind) {
            case 0: return AddPurseWebViewModel.removePurse(viewModel, (Purse) from);
            default: return AddPurseWebViewModel.removePurses(viewModel, (List) from);
        }
    }
}
