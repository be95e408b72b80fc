/*
 * A chart marker popup that shows the highlighted entry's price with the model's currency and the
 * date for its x position. Both constructors inflate the layout through MarkerView and cache the
 * sum and date TextViews. refreshContent fills them each time a point is highlighted, then lets
 * MarkerView lay out the view, and getOffset places the popup above the point.
 */
package bz.epn.cashback.epncashback.link.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.highlight.Highlight;

import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;

import com.github.mikephil.charting.utils.MPPointF;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.components.MarkerView;

import com.github.mikephil.charting.data.Entry;

public final class CustomMarkerView extends MarkerView {
    private ChartModel chartModel;
    private TextView tvDate;
    private TextView tvSum;

    public CustomMarkerView(Context context, int layoutId, ChartModel chartModel) {
        super(context, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.chartModel = chartModel;
        View sumView = findViewById(R.id.tvSum);
        Intrinsics.checkNotNullExpressionValue(sumView, "findViewById(R.id.tvSum)");
        this.tvSum = (TextView) sumView;
        View dateView = findViewById(R.id.tvDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(R.id.tvDate)");
        this.tvDate = (TextView) dateView;
    }

    /**
     * Leaves chartModel null and ignores attrs, while refreshContent requires a non-null
     * chartModel.
     */
    public CustomMarkerView(Context context, AttributeSet attrs, int layoutId) {
        super(context, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
        View sumView = findViewById(R.id.tvSum);
        Intrinsics.checkNotNullExpressionValue(sumView, "findViewById(R.id.tvSum)");
        this.tvSum = (TextView) sumView;
        View dateView = findViewById(R.id.tvDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(R.id.tvDate)");
        this.tvDate = (TextView) dateView;
    }

    @Override
    public MPPointF getOffset() {
        // Centers the popup horizontally on the point and lifts it by its full height plus 15
        // pixels, so a 120x60 view gets offset (-60, -75); the width is halved with integer
        // division.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 15);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        // The x value is truncated to an int position, counted from the model's first date.
        int entryTimePosition = (int) e.getX();
        float yValue = e.getY();
        int textColor = ContextCompat.getColor(getContext(), R.color.zurich);
        int price_popup_sydney = R.drawable.price_popup_sydney;
        this.tvDate.setTextColor(textColor);
        this.tvSum.setTextColor(textColor);
        findViewById(R.id.popup).setBackgroundResource(price_popup_sydney);
        FormatUtils formatUtils = FormatUtils.INSTANCE;
        StringBuilder sumText = new StringBuilder();
        sumText.append(formatUtils.formatPrice(yValue));
        // Char 160 is a non-breaking space, so the amount and the currency never wrap onto
        // separate lines.
        sumText.append((char) 160);
        ChartModel chartModel = this.chartModel;
        Intrinsics.checkNotNull(chartModel);
        sumText.append(chartModel.getCurrency());
        this.tvSum.setText(sumText.toString());
        ChartModel.Companion companion = ChartModel.Companion;
        ChartModel chartModel2 = this.chartModel;
        Intrinsics.checkNotNull(chartModel2);
        // The date comes from the first element of getAllDates plus the entry's position; an empty
        // date list makes get(0) throw.
        this.tvDate.setText(companion.getDateForPos(chartModel2.getAllDates().get(0), entryTimePosition));
        // Called last so that MarkerView measures and lays out the popup with the new texts.
        super.refreshContent(e, highlight);
    }
}
