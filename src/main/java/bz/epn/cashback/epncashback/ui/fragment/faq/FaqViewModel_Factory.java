/*
 * Dagger factory for FaqViewModel that hands out one shared stateless instance from create, while
 * get, provideInstance and newFaqViewModel each build a fresh view model with the no-argument
 * constructor.
 */
package bz.epn.cashback.epncashback.ui.fragment.faq;

import dagger.internal.Factory;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
    private static final FaqViewModel_Factory INSTANCE = new FaqViewModel_Factory();

    @Override
    public FaqViewModel get() {
        return provideInstance();
    }

    public static FaqViewModel provideInstance() {
        return new FaqViewModel();
    }

    public static FaqViewModel_Factory create() {
        return INSTANCE;
    }

    public static FaqViewModel newFaqViewModel() {
        return new FaqViewModel();
    }
}
