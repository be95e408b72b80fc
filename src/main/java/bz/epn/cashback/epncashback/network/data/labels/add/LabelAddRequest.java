/*
 * Request body for attaching a label to an offer; Gson writes offerId and labelId as numbers,
 * together with a client_id field.
 */
package bz.epn.cashback.epncashback.network.data.labels.add;

import com.google.gson.annotations.SerializedName;

public class LabelAddRequest {

    @SerializedName("offerId")
    private long mOfferId;

    @SerializedName("labelId")
    private long mLabelId;

    /**
     * No setter touches this field, so every instance built through the constructor sends
     * "android-client".
     */
    @SerializedName("client_id")
    private String mClientId = "android-client";

    public LabelAddRequest(long mOfferId, long mLabelId) {
        this.mOfferId = mOfferId;
        this.mLabelId = mLabelId;

    }

    public void setOfferId(long mOfferId) {
        this.mOfferId = mOfferId;
    }

    public void setLabelId(long mLabelId) {
        this.mLabelId = mLabelId;
    }
}
