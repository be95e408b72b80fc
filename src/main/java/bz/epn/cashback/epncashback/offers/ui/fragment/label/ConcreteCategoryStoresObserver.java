/*
 * Forwards values from observed streams to one of three static handlers on
 * ConcreteCategoryStoresViewModel. The handler is chosen by the integer kind fixed at
 * construction, so this one class can observe several streams.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ConcreteCategoryStoresObserver implements Observer {
    public final int kind;
    public final ConcreteCategoryStoresViewModel viewModel;

    public ConcreteCategoryStoresObserver(ConcreteCategoryStoresViewModel concreteCategoryStoresViewModel, int kind) {
        this.kind = kind;
        this.viewModel = concreteCategoryStoresViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 passes the value as a String query and kind 1 as a list to
        // collectStoresOnPriority. Any other kind, not just 2, goes to collectStoresOnSimilar. A
        // value of the wrong runtime type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ConcreteCategoryStoresViewModel.refreshOnQueryChange(this.viewModel, (String) obj);
                return;
            case 1:
                ConcreteCategoryStoresViewModel.collectStoresOnPriority(this.viewModel, (List) obj);
                return;
            default:
                ConcreteCategoryStoresViewModel.collectStoresOnSimilar(this.viewModel, (List) obj);
                return;
        }
    }
}
