// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A data set that a line chart draws. */
public interface ILineDataSet {
    List<Entry> getEntries();
}
