/*
 * Serves as an RxJava Function that maps a ticket List to whatever SupportViewModel returns for
 * it: branch 0 wraps it as the next page, any other branch wraps it as a refreshed list.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import java.util.List;

public final class SupportViewModelMapper implements io.reactivex.rxjava3.functions.Function {
    public final int branch;
    public final SupportViewModel viewModel;

    public SupportViewModelMapper(SupportViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Returning straight from each case leaves no fall-through.
        switch (branch) {
            case 0: 
                return SupportViewModel.wrapNextPageTickets(viewModel, (List)obj);
            default: 
                return SupportViewModel.wrapRefreshedTickets(viewModel, (List)obj);
        }
    }
}
