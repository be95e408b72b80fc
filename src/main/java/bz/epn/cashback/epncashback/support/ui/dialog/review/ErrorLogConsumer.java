/*
 * A single stateless Consumer that passes rating stream errors on to
 * ReviewSupportViewModel.logError.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs an error of the rating stream through the view model's logger.
 */
final class ErrorLogConsumer implements Consumer<Throwable> {
    /**
     * One instance serves every subscription, because it holds no state.
     */
    static final ErrorLogConsumer ratingErrorLogger = new ErrorLogConsumer();

    @Override
    public void accept(Throwable throwable) {
        ReviewSupportViewModel.logError(throwable);
    }
}
