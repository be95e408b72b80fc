/*
 * Gson model of a support theme. The id stays a string here, so callers that need a number must
 * parse it.
 */
package bz.epn.cashback.epncashback.network.data.support;

import com.google.gson.annotations.SerializedName;

/**
 * A support ticket theme as the server names it: its id (a decimal number sent as text) and title.
 */
public class Question {
    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }
}
