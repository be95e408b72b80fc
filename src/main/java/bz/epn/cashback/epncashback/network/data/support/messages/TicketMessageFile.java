package bz.epn.cashback.epncashback.network.data.support.messages;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a support message.
 */
public class TicketMessageFile {

    @SerializedName("file")
    private String mFile;

    @SerializedName("name")
    private String mName;

    @SerializedName("visibility")
    private String mFileVisibility;

    public String getFile() {
        return mFile;
    }

    public String getName() {
        return mName;
    }

    public String getFileVisibility() {
        return mFileVisibility;
    }
}
