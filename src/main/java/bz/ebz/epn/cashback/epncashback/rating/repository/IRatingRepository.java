/*
 * Sends a rating with its text to a chat and gives the server's response.
 */
package bz.ebz.epn.cashback.epncashback.rating.repository;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Sends the user's rating of the app, with the text they wrote, to the chat named by the form.
 */
public interface IRatingRepository {
    /**
     * A primitive rating is always present.
     */
    Single<BaseResponse> sendRating(int rating, String content, long chatId);
}
