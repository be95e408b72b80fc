// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The points of one line, in the order they are drawn, with the line's colour and value labels. */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<>();
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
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
}
