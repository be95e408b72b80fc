/*
 * Forwards LiveData updates to one of three SelectTypePurseFragment handlers, chosen by the kind
 * given at construction.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;

import java.util.List;

public final class SelectTypePurseObserver implements Observer {

    // Selects which fragment handler receives the observed value
    public final int kind;
    public final SelectTypePurseFragment fragment;

    /**
     * Kind is not validated, so the caller must pick the kind that matches the value type of the
     * source being observed.
     */
    public SelectTypePurseObserver(SelectTypePurseFragment selectTypePurseFragment, int kind) {
        this.kind = kind;
        this.fragment = selectTypePurseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kind 0 casts the value to AddedPurse and kind 1 to List. Any other kind, such as 2 or
        // -1, goes to onSuggestionResponse, which requires a BaseResponse or the cast throws.
        switch (this.kind) {
            case 0:
                this.fragment.onPurseAdded((AddedPurse) value);
                return;
            case 1:
                this.fragment.onPursesChanged((List) value);
                return;
            default:
                this.fragment.onSuggestionResponse((BaseResponse) value);
                return;
        }
    }
}
