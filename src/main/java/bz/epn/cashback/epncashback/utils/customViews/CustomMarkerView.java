/*
 * Marker popup for an MPAndroidChart price chart. When an entry is highlighted, refreshContent
 * does three things: it shows the entry's value with the currency, it colours the popup by whether
 * that value equals the chart's maximum, minimum or neither, and it builds the date span of that
 * entry from the index and date lists. getOffset then places the popup centred above the touched
 * point.
 */
package bz.epn.cashback.epncashback.utils.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.ChartModel;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CustomMarkerView extends MarkerView {

    /**
     * Both text views are found by id in the seven-argument constructor, so the layout must hold
     * tvSum, tvDate and popup ids for refreshContent to work.
     */
    private TextView tvSum;
    private TextView tvDate;

    private float maxPrice;
    private float minPrice;

    /**
     * Maps an entry's x position to the start position of its period in allDates; index [0, 3, 5]
     * with seven dates gives periods 0–2, 3–4 and 5–6.
     */
    private List<Integer> index;
    private List<String> allDates;

    private String mCurrency;

    private final Context context;

    public CustomMarkerView(@NonNull Context context, AttributeSet attrs, int layoutResource) {
        super(context, layoutResource);
        this.context = context;
    }

    public CustomMarkerView(@NonNull Context context,
                            int layoutResource,
                            float maxPrice,
                            float minPrice,
                            List<Integer> index,
                            List<String> allDates,
                            @NonNull String currency) {
        super(context, layoutResource);
        this.context = context;
        tvSum = findViewById(R.id.tvSum);
        tvDate = findViewById(R.id.tvDate);
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.index = index;
        this.allDates = allDates;
        this.mCurrency = currency;
    }

    public CustomMarkerView(@NonNull Context context,
                            int layoutResource,
                            ChartModel chartModel) {
        this(context,
                layoutResource,
                chartModel.getMaxPrice(),
                chartModel.getMinPrice(),
                chartModel.getIndex(),
                chartModel.getAllDates(),
                chartModel.getCurrency()
        );
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int labelIndex = (int) e.getX();
        float value = e.getY();

        int dateColorRes;
        int backgroundRes;

        final Resources resources = context.getResources();

        // Uses exact float equality against the stored extremes; the maximum is tested first, so
        // when max and min are equal the max styling wins.
        if (value == maxPrice) {
            // Holds a resolved colour value rather than a resource id, because setTextColor takes
            // a colour value.
            dateColorRes = resources.getColor(R.color.colorCheckLinkDynamicMaxText);
            backgroundRes = R.drawable.price_popup_max;
        } else if (value == minPrice) {
            dateColorRes = resources.getColor(R.color.colorCheckLinkDynamicMinText);
            backgroundRes = R.drawable.price_popup_min;
        } else {
            dateColorRes = resources.getColor(R.color.colorCheckLinkDynamicDefText);
            backgroundRes = R.drawable.price_popup_default;
        }
        tvDate.setTextColor(dateColorRes);
        tvSum.setTextColor(dateColorRes);

        View popup = findViewById(R.id.popup);
        popup.setBackgroundResource(backgroundRes);

        StringBuilder sumBuilder = new StringBuilder();
        // Two decimal places with thousands separated, then a space and the currency text.
        sumBuilder.append(Utils.formatNumber(value, 2, true));
        sumBuilder.append(" ");
        sumBuilder.append(mCurrency);

        tvSum.setText(sumBuilder.toString());

        // Trace with index [0, 3, 5] and seven dates: x = 1 gives dates 3 to 4, and x = 2, the
        // last period, runs to the final date 6.
        String fromDate = allDates.get(index.get(labelIndex));
        String toDate;
        // last date of the period: one before the next period's start, never below the first date
        if (labelIndex + 1 < index.size()) {
            toDate = allDates.get(Math.max(index.get(labelIndex + 1) - 1, 0));
        } else {
            toDate = allDates.get(Math.max(allDates.size() - 1, 0));
        }
        StringBuilder dateBuilder = new StringBuilder();
        // A one-day period shows a single date; otherwise both ends are joined with fixed
        // connecting words.
        if (fromDate.equals(toDate)) {
            dateBuilder.append(fromDate);
        } else {
            dateBuilder.append("с ");
            dateBuilder.append(fromDate);
            dateBuilder.append(" по ");
            dateBuilder.append(toDate);
        }
        tvDate.setText(dateBuilder.toString());

        // Called after the texts are set so the base marker measures and lays out the view at its
        // new size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height plus 15 pixels; a 200×80 view
        // gets (-100, -95), so it sits centred above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 15);
    }
}
