/*
 * Adapts one LiveData Observer callback to one of two SupportFragment handlers, picked by the
 * branch fixed at construction: branch 0 passes the value on as a closed Ticket, and any other
 * branch passes it on as a ticket list.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import java.util.List;

public final class SupportFragmentObserver implements Observer {
    public final int branch;
    public final SupportFragment fragment;

    public SupportFragmentObserver(SupportFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows the branch alone, so a value of the wrong type throws
        // ClassCastException.
        switch (branch) {
            case 0: 
                SupportFragment.onTicketClosed(fragment, (Ticket)obj);
                break;
            default: 
                SupportFragment.onTicketListChanged(fragment, (List)obj);
                break;
        }
    }
}
