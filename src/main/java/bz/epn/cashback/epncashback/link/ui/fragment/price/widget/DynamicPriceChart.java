/*
 * Draws the price history on a line chart. initChartView first finds the chart in the layout. Each
 * initListAndChart call then clears the chart and rebuilds one data set from the model's prices: x
 * is the day offset that ChartModel.dateToPos gives from the first price, and y is the price.
 * formatChartValue builds the label shown for a point.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import android.view.View;

import androidx.core.content.ContextCompat;

import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.Price;
import bz.epn.cashback.epncashback.link.ui.widget.CustomMarkerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The price chart of the price dynamics screen: one point per kept price, at its day offset from
 * the first price, with the price marker shown on touch.
 */
public final class DynamicPriceChart {

    /**
     * Null until initChartView runs; it is the only state, shared by both instance methods.
     */
    private LineChart chart;

    /**
     * Binds the chart view of the screen layout; until then initListAndChart does nothing.
     */
    public void initChartView(View root) {
        chart = root.findViewById(R.id.chart);
    }

    public void initListAndChart(ChartModel model) {
        if (chart == null) {
            return;
        }
        // Cleared first, so a repeated call replaces the previous data instead of adding to it.
        chart.clear();
        CustomMarkerView marker = new CustomMarkerView(chart.getContext(), R.layout.custom_marker_view, model);
        chart.setMarker(marker);

        List<Price> prices = model.getAllDates();
        List<Entry> entries = new ArrayList<>(prices.size());
        // Without data the entry list stays empty, but an empty data set is still set and the
        // chart is still made visible.
        if (model.getHasData()) {
            // The first price is the origin of the x axis; every later price is placed by its
            // distance from it.
            Price first = prices.get(0);
            for (Price price : prices) {
                entries.add(new Entry(ChartModel.Companion.dateToPos(first, price), price.getPrice()));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(chart.getContext(), R.color.zurich));
        dataSet.setValueFormatter(new DynamicPriceChartFormatter(model.getCurrency(), 0));
        chart.setData(new LineData(dataSet));
        chart.setVisibility(View.VISIBLE);
    }

    /**
     * Label of a chart point: its price with the currency after a non-breaking space.
     */
    public static String formatChartValue(String currency, float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Only the value and the currency are used; the entry, data set index and view port
        // parameters are ignored.
        return FormatUtils.INSTANCE.formatPrice(value) + '\u00A0' + currency;
    }
}
