/*
 * JSON body of a feedback post, with the keys message, rating and chat_id.
 */
package bz.ebz.epn.cashback.epncashback.rating.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a feedback message: the text, an optional rating and the chat it is addressed to.
 */
public final class FeedbackRequest {

    @SerializedName("message")
    public final String message;

    /**
     * Boxed so it can be absent; Gson leaves null fields out by default.
     */
    @SerializedName("rating")
    public final Integer rating;

    /**
     * Always sent, since a primitive long cannot be null.
     */
    @SerializedName("chat_id")
    public final long chatId;

    public FeedbackRequest(String message, Integer rating, long chatId) {
        this.message = message;
        this.rating = rating;
        this.chatId = chatId;
    }
}
