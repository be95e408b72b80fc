// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.components;

/** A vertical axis, with room kept above and below the data in percent of its range. */
public class YAxis extends AxisBase {
    /**
     * Both spaces start at 0 here, while MPAndroidChart starts them at 10 percent.
     */
    private float spaceTop;
    private float spaceBottom;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }
}
