/*
 * Describes one attached file in a support message as a name, size and link. The second
 * constructor fills these from a SendAttachFile chosen in the chat screen.
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;

import com.google.gson.annotations.SerializedName;

public class SendFile {
    @SerializedName("name")
    private String mName;
    @SerializedName("size")
    private float mSize;
    @SerializedName("link")
    private String mLink;

    /**
     * The link comes first and the name second, which is the reverse of the field order above.
     */
    public SendFile(@NonNull String link, @NonNull String name, float size) {
        mName = name;
        mSize = size;
        mLink = link;
    }

    public SendFile(@NonNull SendAttachFile attachFile) {
        // Uses the attach file's getFile value as the link and takes the size from its selected
        // file.
        this(attachFile.getFile(), attachFile.getName(), attachFile.getSelectFile().getSize());
    }
}
