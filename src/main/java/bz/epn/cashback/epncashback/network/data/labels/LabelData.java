/*
 * Gson model for a label's attributes: its name and a boxed priority, which stays null when the
 * JSON omits "priority" instead of defaulting to 0.
 */
package bz.epn.cashback.epncashback.network.data.labels;

import com.google.gson.annotations.SerializedName;

public class LabelData {

    @SerializedName("name")
    private String mName;

    @SerializedName("priority")
    private Integer mPriority;

    public String getName() {
        return mName;
    }

    public Integer getPriority() {
        return mPriority;
    }
}
