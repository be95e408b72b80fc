// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.utils;

/** The chart's drawing area in pixels, handed to value formatters. */
public class ViewPortHandler {
    private final float width;
    private final float height;

    /**
     * MPAndroidChart has no such constructor and sets the size through setChartDimens instead.
     */
    public ViewPortHandler(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}
