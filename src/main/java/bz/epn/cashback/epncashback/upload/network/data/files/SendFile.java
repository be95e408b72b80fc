/*
 * Holds a stored file's link, name and size, with Gson mapping each field to the JSON key of the
 * same name. Link and name are checked non-null at construction, and size is a float.
 */
package bz.epn.cashback.epncashback.upload.network.data.files;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendFile {
    @SerializedName("link")
    private final String link;
    @SerializedName("name")
    private final String name;
    @SerializedName("size")
    private final float size;
    
    public SendFile(final String link, final String name, final float size) {
        super();
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(name, "name");
        this.link = link;
        this.name = name;
        this.size = size;
    }
    
    public final String getLink() {
        return this.link;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final float getSize() {
        return this.size;
    }
}
