/*
 * Adapts ClearDBViewModel's two steps to an RxJava mapper so that one class serves both stages of
 * clearDb.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import io.reactivex.rxjava3.functions.Function;

public final class ClearDBStepFunction implements Function {

    public final int selector;
    public final ClearDBViewModel model;

    public ClearDBStepFunction(ClearDBViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 0 expects an Integer and runs destructiveDb; any other selector expects a
        // Boolean and runs clearOffers.
        switch (this.selector){
            case 0:
                return ClearDBViewModel.destructiveDb(this.model, (Integer) obj);
            default:
                return ClearDBViewModel.clearOffers(this.model, (Boolean) obj);
        }
    }
}
