/*
 * Retrofit interface that posts one feedback request and emits the parsed BaseResponse.
 */
package bz.ebz.epn.cashback.epncashback.rating.network;

import bz.ebz.epn.cashback.epncashback.rating.network.data.FeedbackRequest;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Feedback endpoint: app ratings and free-text suggestions go to a chat.
 */
public interface ApiRatingService {
    /**
     * The request body is serialised from FeedbackRequest's annotated fields.
     */
    @POST("feedback")
    Single<BaseResponse> sendFeedback(@Body FeedbackRequest request);
}
