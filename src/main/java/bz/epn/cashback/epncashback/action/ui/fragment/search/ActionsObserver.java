/*
 * Forwards LiveData changes to FragmentActionsSearch, with the handler picked by the kind code
 * fixed at construction. Kind 0 binds a goods list, kind 1 applies search visibility from a
 * Boolean, and any other value sets up the chip group from a list.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ActionsObserver implements Observer {

    public final FragmentActionsSearch actions;

    public ActionsObserver(FragmentActionsSearch fragmentActions, int i) {
        this.kind = i;
        this.actions = fragmentActions;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                FragmentActionsSearch.forwardBindGoods(this.actions, (List)it);
                break;
            case 1:
                FragmentActionsSearch.forwardSearchVisibility(this.actions, (Boolean)it);
                break;
            default:
                FragmentActionsSearch.forwardChipGroupSetup(this.actions, (List)it);
                break;
        }
    }

    public final int kind;
}
