package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Value labels of the price chart. (Its decompiled form was merged with two library lambdas of the
 * same shape, a datatransport SQL step and a Facebook feature callback; only the chart's part is
 * kept here.)
 */
public final class DynamicPriceChartFormatter implements IValueFormatter {
    public final String statement;

    public DynamicPriceChartFormatter(String statement, int i) {
        // Both branches store the same string, so the int argument does not change the state.
        if (i != 1) {
            this.statement = statement;
        } else {
            this.statement = statement;
        }
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler axisBase) {
        // Passes the stored string along with the chart arguments to the shared formatter.
        return DynamicPriceChart.formatChartValue(this.statement, value, entry, dataSetIndex, axisBase);
    }
}
