/*
 * Holds only the attributes of an item, read from the JSON key attributes. Use it for payloads
 * where id and type are not needed.
 */
package bz.epn.cashback.epncashback.core.network.data;

import com.google.gson.annotations.SerializedName;

public final class BaseItemDataOnlyAttributes<T> {

    @SerializedName("attributes")
    private T attributes;

    public final T getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(T attributes) {
        this.attributes = attributes;
    }
}
