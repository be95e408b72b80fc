/*
 * Gson target for an action push body; only the numeric "id" field is read.
 */
package bz.epn.cashback.epncashback.firebase.event.action;

import com.google.gson.annotations.SerializedName;

public class ActionData {

    @SerializedName("id")
    private long mId;

    /**
     * Stays 0 when the JSON has no "id".
     */
    public long getId() {
        return mId;
    }

}
