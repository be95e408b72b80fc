/*
 * Routes each String an RxJava stream emits to one of two SupportViewModel handlers, picked by the
 * branch fixed at construction: 0 updates the search query and any other value applies the search
 * value.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

public final class SupportViewModelCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final SupportViewModel viewModel;

    public SupportViewModelCallback(SupportViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts to String, so a stream emitting another type fails here.
        switch (branch) {
            case 0: 
                SupportViewModel.updateSearchQuery(viewModel, (String)obj);
                break;
            default: 
                SupportViewModel.applySearchValue(viewModel, (String)obj);
                break;
        }
    }
}
