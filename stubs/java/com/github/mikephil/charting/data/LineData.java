// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data of a line chart: its data sets; the chart draws the first. */
public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public LineData(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets.addAll(dataSets);
    }

    /** The first data set, or null when there is none. */
    public LineDataSet getDataSet() {
        return dataSets.isEmpty() ? null : (LineDataSet) dataSets.get(0);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        // An index outside the list throws here, while MPAndroidChart returns null.
        return dataSets.get(index);
    }

    /** The chart reads the points when it draws, so there is nothing to recalculate here. */
    public void notifyDataChanged() {
    }
}
