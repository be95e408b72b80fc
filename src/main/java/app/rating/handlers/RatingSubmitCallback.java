/*
 * Completion callback for a rating submission. invoke receives the server response and checks that
 * it is non-null. It then passes the view model's preference manager and the rating and text
 * captured at click time to the form description's sendData. It returns Unit and does not read the
 * response contents.
 */
package app.rating.handlers;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the submitted rating and text to the form description once the server has answered.
 */
public final class RatingSubmitCallback extends Lambda implements Function1 {
    public final RatingFormDescription description;
    public final RatingViewModel viewModel;
    public final int rating;
    public final String content;

    public RatingSubmitCallback(RatingFormDescription ratingFormDescription, RatingViewModel ratingViewModel, int rating, String content) {
        // Arity 1 matches the single response argument of Function1.invoke.
        super(1);
        this.description = ratingFormDescription;
        this.viewModel = ratingViewModel;
        this.rating = rating;
        this.content = content;
    }

    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        this.description.sendData(this.viewModel.preferenceManager, this.rating, this.content);
        return Unit.INSTANCE;
    }
}
