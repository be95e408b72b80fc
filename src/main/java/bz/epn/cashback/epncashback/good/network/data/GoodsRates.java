/*
 * Holds a min and max cashback rate read from the "min" and "max" JSON keys; GoodsConvert.toGoods
 * prints them as a range or, when equal, as one percent.
 */
package bz.epn.cashback.epncashback.good.network.data;

import com.google.gson.annotations.SerializedName;

public final class GoodsRates {

    @SerializedName(value = "min")
    private float min;

    @SerializedName(value = "max")
    private float max;

    public GoodsRates() {
    }

    public GoodsRates(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setMin(float min) {
        this.min = min;
    }
}
