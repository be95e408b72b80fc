/*
 * Describes one component inside a compilation section: a numeric id, a type string, optional
 * colour customization, payload data and an updatedAt value. All of these are plain mutable
 * properties with matching getters and setters.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

public final class GoodsSectionComponent {
    // region properties private
    private GoodsSectionComponentCustomization customization;

    /**
     * Primitive long fields default to 0 when their key is absent, so a 0 id cannot be told apart
     * from a missing one.
     */
    private long id;
    /**
     * Defaults to an empty string, so getType() is non-null unless null is set explicitly.
     */
    private String type = "";
    private GoodsSectionComponentData data;
    private long updatedAt;
    // endregion


    // region public properties
    public GoodsSectionComponentCustomization getCustomization() {
        return customization;
    }

    public GoodsSectionComponentData getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setCustomization(GoodsSectionComponentCustomization customization) {
        this.customization = customization;
    }

    public void setData(GoodsSectionComponentData data) {
        this.data = data;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
    // endregion

}
