/*
 * Mutable holder for one payload item: a numeric id, a type string and attributes of the caller's
 * type T.
 */
package bz.epn.cashback.epncashback.core.network.data;

public final class BaseItemData<T> {

    private T attributes;

    private long id;

    private String type;

    public BaseItemData() {
    }

    /**
     * Sets all three fields at once. The no-argument form leaves id at 0 and type and attributes
     * null.
     */
    public BaseItemData(long id, String type, T attributes) {
        this();
        this.type = type;
        this.id = id;
        this.attributes = attributes;
    }

    public final T getAttributes() {
        return this.attributes;
    }

    public final long getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAttributes(T attributes) {
        this.attributes = attributes;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
