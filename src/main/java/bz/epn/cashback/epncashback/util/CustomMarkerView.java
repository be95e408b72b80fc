/*
 * Fills the chart popup for a highlighted point with its value to two decimals and the date span
 * the point covers. The text color and background come from a max, min or default style. The
 * constructor receives the chart's highest and lowest y values and a grouping of the date list.
 * refreshContent looks both up for each entry before the base class lays the marker out.
 */
package bz.epn.cashback.epncashback.util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

public class CustomMarkerView extends MarkerView {

    private TextView tvSum;
    private TextView tvDate;
    private Context context;
    private float maxPrice;
    private float minPrice;
    private ArrayList<Integer> index;
    private ArrayList<String> allDates;

    public CustomMarkerView(Context context, int layoutResource, float maxPrice, float minPrice, ArrayList<Integer> index, ArrayList<String> allDates) {
        super(context, layoutResource);
        this.context = context;
        tvSum = (TextView) findViewById(R.id.tvSum);
        tvDate = (TextView) findViewById(R.id.tvDate);
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.index = index;
        this.allDates = allDates;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        int i = (int) e.getX();
        float y = e.getY();
        Resources res = context.getResources();

        int color;
        int res_max_min;
        if (y == maxPrice) {
            color = res.getColor(R.color.colorCheckLinkDynamicMaxText);
            res_max_min = R.drawable.price_popup_max;
        } else if (y == minPrice) {
            color = res.getColor(R.color.colorCheckLinkDynamicMinText);
            res_max_min = R.drawable.price_popup_min;
        } else {
            color = res.getColor(R.color.colorCheckLinkDynamicDefText);
            res_max_min = R.drawable.price_popup_default;
        }

        tvDate.setTextColor(color);
        tvSum.setTextColor(color);
        findViewById(R.id.popup).setBackgroundResource(res_max_min);

        tvSum.setText(Utils.formatNumber(y,2,true));
        String dateBegin = allDates.get(index.get(i));
        // The entry's x is a group number, and index holds each group's first position in
        // allDates. A group ends just before the next group's start, or at the last date for the
        // final group. Example: index [0,3,5] with 7 dates gives x=1 positions 3..4 and x=2
        // positions 5..6.
        String dateEnd = allDates.get((i + 1 < index.size() ? index.get(i + 1) : allDates.size()) - 1);
        String result = (dateBegin.equals(dateEnd) ? dateBegin : "с " + dateBegin + " по " + dateEnd);
        tvDate.setText(result);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and lifts it its full height plus 15 px
        // above it.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 15);
    }

}
