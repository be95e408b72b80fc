/*
 * Turns a rating, its text and a chat id into a FeedbackRequest and posts it through the API.
 */
package bz.ebz.epn.cashback.epncashback.rating.repository;

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;
import bz.ebz.epn.cashback.epncashback.rating.network.data.FeedbackRequest;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Posts the rating as a feedback message through the rating API.
 */
public final class RatingRepository implements IRatingRepository {

    /**
     * The one API used for every rating.
     */
    public final ApiRatingService api;

    public RatingRepository(ApiRatingService api) {
        this.api = api;
    }

    @Override
    public Single<BaseResponse> sendRating(int rating, String content, long chatId) {
        // The constructor takes the text first, so the arguments are reordered; the rating is
        // boxed here and is never null.
        return api.sendFeedback(new FeedbackRequest(content, rating, chatId));
    }
}
