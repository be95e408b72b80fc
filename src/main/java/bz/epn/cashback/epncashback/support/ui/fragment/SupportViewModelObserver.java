/*
 * Forwards LiveData changes to one of three SupportViewModel handlers, picked by the branch fixed
 * at construction: 0 takes a ticket List, 1 takes a single changed Ticket, and any other value
 * takes a query String.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import java.util.List;

public final class SupportViewModelObserver implements Observer {
    public final int branch;
    public final SupportViewModel viewModel;

    public SupportViewModelObserver(SupportViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts to the type its handler needs, so the branch and the observed LiveData's
        // value type must match or a ClassCastException results.
        switch (branch) {
            case 0: 
                SupportViewModel.updateSupportTickets(viewModel, (List)obj);
                break;
            case 1: 
                SupportViewModel.onTicketChanged(viewModel, (Ticket)obj);
                break;
            default: 
                SupportViewModel.updateQueryString(viewModel, (String)obj);
                break;
        }
    }
}
