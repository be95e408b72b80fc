// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of one line, in the order they are drawn, with the line's colour and width, its
 * circles, the fill below it and the value labels.
 */
public class LineDataSet implements ILineDataSet {
    private List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private IValueFormatter valueFormatter;
    /**
     * Starts at 2, while MPAndroidChart starts at 2.5.
     */
    private float lineWidth = 2f;
    private int circleColor = Color.rgb(140, 234, 255);
    /**
     * Starts at 0, so no circles are drawn until a radius is set, while MPAndroidChart starts at
     * 8.
     */
    private float circleRadius;
    private boolean drawCircleHole = true;
    /**
     * Starts at 10, while MPAndroidChart starts at 17.
     */
    private float valueTextSize = 10f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        // The list is copied here, while MPAndroidChart keeps the caller's list and computes its
        // minimum and maximum from it.
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<>();
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    public void setValues(List<Entry> values) {
        entries = values != null ? new ArrayList<>(values) : new ArrayList<>();
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** With a formatter set, the chart writes each point's label above it. */
    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The line's width in dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** The radius in dp of the circle drawn on each point; 0 draws none. */
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** The size in sp of the value labels; 0 hides them. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /** The stand-in draws no highlight lines. */
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    /** The stand-in draws no highlight lines. */
    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }
}
