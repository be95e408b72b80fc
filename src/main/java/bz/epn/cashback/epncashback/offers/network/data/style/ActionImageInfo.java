/*
 * Gson-mapped description of one image: its source plus placement biases and size fractions, read
 * from the JSON keys src, horizontalBias, verticalBias, width and height. Missing keys keep the
 * initializer values (0.5 for both biases, 1.0 for both sizes), because Gson builds the object
 * through the implicit no-argument constructor, which runs those initializers.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

import com.google.gson.annotations.SerializedName;

final public class ActionImageInfo {

    @SerializedName("src")
    private String src;

    @SerializedName("horizontalBias")
    private float horizontalBias = 0.5f;

    @SerializedName("verticalBias")
    private float verticalBias = 0.5f;

    /**
     * The JSON key is "width", not "widthInPercent"; renaming this annotation would silently leave
     * the default 1.0 in place.
     */
    @SerializedName("width")
    private float widthInPercent = 1.0f;

    @SerializedName("height")
    private float heightInPercent = 1.0f;

    public final float getHeightInPercent() {
        return heightInPercent;
    }

    public final float getHorizontalBias() {
        return horizontalBias;
    }

    public final String getSrc() {
        return src;
    }

    public final float getVerticalBias() {
        return verticalBias;
    }

    public final float getWidthInPercent() {
        return widthInPercent;
    }

    public final void setHeightInPercent(float value) {
        heightInPercent = value;
    }

    public final void setHorizontalBias(float value) {
        horizontalBias = value;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setVerticalBias(float value) {
        verticalBias = value;
    }

    public final void setWidthInPercent(float value) {
        widthInPercent = value;
    }



}
