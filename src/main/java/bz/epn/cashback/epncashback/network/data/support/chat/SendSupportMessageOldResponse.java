package bz.epn.cashback.epncashback.network.data.support.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Older response shape that reports success as an integer flag rather than a boolean.
 */
public class SendSupportMessageOldResponse {

    @SerializedName("success")
    private int isSuccess;

    /**
     * True only when the flag is exactly 1; 0, 2 or a missing field (which leaves the int at 0)
     * all give false.
     */
    public boolean isResult() {
        return isSuccess == 1;
    }
}
