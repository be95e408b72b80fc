/*
 * Stores values emitted by the dialog's streams into a ReviewSupportViewModel: kind 0 treats each
 * value as a String and sets the type message, and any other kind treats it as an Integer rating.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReviewValueConsumer implements Consumer {
    public final int kind;
    public final ReviewSupportViewModel model;

    public ReviewValueConsumer(ReviewSupportViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object o) {
            switch (kind) {
                case 0:
                    ReviewSupportViewModel.applyTypeMessage(model, (String) o);
                    return;
                default:
                    // A value that is not an Integer throws ClassCastException here.
                    ReviewSupportViewModel.applyRating(model, (Integer) o);
                    return;
            }
        }
}
