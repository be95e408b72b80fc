/*
 * Request body that Gson serializes to send a support rating and its text under the rating and
 * rating_description keys; the fields have no getters and are reached only by serialization.
 */
package bz.epn.cashback.epncashback.network.data.support.review;

import com.google.gson.annotations.SerializedName;

public class SupportReviewRequest {

    public SupportReviewRequest(int rating, String message) {
        mRating = rating;
        mMessage = message;
    }

    @SerializedName("rating")
    private int mRating;

    @SerializedName("rating_description")
    private String mMessage;
}
