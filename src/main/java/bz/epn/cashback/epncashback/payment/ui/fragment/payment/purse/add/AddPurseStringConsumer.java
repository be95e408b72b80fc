/*
 * Passes each string an RxJava stream emits to one of AddPurseViewModel's apply methods, picked by
 * the type code fixed at construction.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

public final class AddPurseStringConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final AddPurseViewModel viewModel;
    public final int type;

    public AddPurseStringConsumer(AddPurseViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        // Codes 0 to 4 are fixed; any other code, negative included, goes to applyCity.
        switch (type) {
            case 0: viewModel.applySurname((String) t); break;
            case 1: viewModel.applyHolder((String) t); break;
            case 2: viewModel.applyName((String) t); break;
            case 3: viewModel.applyZip((String) t); break;
            case 4: viewModel.applyAddress((String) t); break;
            default: viewModel.applyCity((String) t); break;
        }
    }
}
