// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws its first data set as a polyline scaled to the view, with the fill below it, circles on
 * the points and value labels as the data set asks, and the labels of the x axis and the left axis
 * when they have a formatter. Touching the chart selects the nearest point and shows the marker
 * over it.
 */
public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private final float padding;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Kept for callers but never drawn here; MPAndroidChart draws the right axis labels whenever
     * that axis is enabled, as it is by default.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and the description are settings only here; MPAndroidChart draws both by default,
     * the description as text in the lower right corner.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;
    private MarkerView marker;
    private Entry selected;
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true;
    private float downX;
    private float downY;
    private boolean dragged;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        padding = 16 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        circlePaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setColor(Color.DKGRAY);
        axisPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(LineData data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void clear() {
        data = null;
        selected = null;
        invalidate();
    }

    /** Draws the chart again after its data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /** Without touch the chart selects no point and reports no gesture. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The stand-in neither drags nor zooms; a touch selects a point. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in neither drags nor zooms; a touch selects a point. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in neither drags nor zooms; a touch selects a point. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The stand-in draws no grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Selects the point nearest to the first highlight's x; null or none clears the selection. */
    public void highlightValues(Highlight[] highs) {
        // Only the first highlight and the first data set count here, whereas MPAndroidChart
        // highlights each given highlight on the data set it names.
        List<Entry> entries = entries();
        if (highs == null || highs.length == 0 || entries == null || entries.isEmpty()) {
            selected = null;
        } else {
            Entry nearest = null;
            float distance = Float.MAX_VALUE;
            for (Entry e : entries) {
                float d = Math.abs(e.getX() - highs[0].getX());
                if (d < distance) {
                    distance = d;
                    nearest = e;
                }
            }
            selected = nearest;
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    private List<Entry> entries() {
        LineDataSet set = data != null ? data.getDataSet() : null;
        return set != null ? set.getEntries() : null;
    }

    private float[] bounds(List<Entry> entries) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        minX = xAxis.getAxisMinimum(minX);
        maxX = xAxis.getAxisMaximum(maxX);
        // A flat line or a single point gets a range of 1 so it is drawn in the middle.
        if (maxX - minX == 0f) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        if (maxY - minY == 0f) {
            minY -= 0.5f;
            maxY += 0.5f;
        }
        float range = maxY - minY;
        minY = axisLeft.getAxisMinimum(minY - range * axisLeft.getSpaceBottom() / 100f);
        maxY = axisLeft.getAxisMaximum(maxY + range * axisLeft.getSpaceTop() / 100f);
        return new float[]{minX, maxX, minY, maxY};
    }

    /**
     * An axis without a formatter draws no labels here, whereas MPAndroidChart falls back to a
     * default formatter; axis lines and grid lines, which the library draws by default, are never
     * drawn.
     */
    private boolean drawsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.getValueFormatter() != null;
    }

    /** Left, top, right and bottom room of the drawing area, with space for the axis labels. */
    private float[] area() {
        float textHeight = axisPaint.getTextSize();
        float left = padding + (drawsLabels(axisLeft) ? 4 * textHeight + axisLeft.getXOffset() * density : 0f);
        boolean xLabels = drawsLabels(xAxis);
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float labelRoom = xLabels ? textHeight + xAxis.getYOffset() * density : 0f;
        return new float[]{left, padding + (top ? labelRoom : 0f), padding, padding + (top ? 0f : labelRoom)};
    }

    private float toPixelX(float x, float[] b, float[] a) {
        return a[0] + (x - b[0]) / (b[1] - b[0]) * (getWidth() - a[0] - a[2]);
    }

    private float toPixelY(float y, float[] b, float[] a) {
        return getHeight() - a[3] - (y - b[2]) / (b[3] - b[2]) * (getHeight() - a[1] - a[3]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty()) {
            return;
        }
        LineDataSet set = data.getDataSet();
        float[] b = bounds(entries);
        float[] a = area();

        drawAxisLabels(canvas, b, a);

        path.reset();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float px = toPixelX(e.getX(), b, a);
            float py = toPixelY(e.getY(), b, a);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            float bottom = getHeight() - a[3];
            fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX(), b, a), bottom);
            fill.lineTo(toPixelX(entries.get(0).getX(), b, a), bottom);
            fill.close();
            fillPaint.setColor(set.getFillColor());
            // The fill alpha is fixed at 85 here, the library's default; MPAndroidChart uses the
            // data set's own fill alpha.
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, linePaint);

        if (set.getCircleRadius() > 0f) {
            float radius = set.getCircleRadius() * density;
            for (Entry e : entries) {
                float px = toPixelX(e.getX(), b, a);
                float py = toPixelY(e.getY(), b, a);
                circlePaint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, circlePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the radius here; MPAndroidChart takes the
                    // data set's hole color and hole radius.
                    circlePaint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, radius / 2, circlePaint);
                }
            }
        }

        IValueFormatter formatter = set.getValueFormatter();
        // Values are labelled only when the data set has a formatter, and always in dark gray;
        // MPAndroidChart uses a default formatter and the data set's value text color.
        if (formatter != null && set.getValueTextSize() > 0f) {
            labelPaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
            ViewPortHandler viewPort = new ViewPortHandler(getWidth(), getHeight());
            for (Entry e : entries) {
                String label = formatter.getFormattedValue(e.getY(), e, 0, viewPort);
                if (label != null) {
                    canvas.drawText(label, toPixelX(e.getX(), b, a), toPixelY(e.getY(), b, a) - labelPaint.getTextSize() / 2, labelPaint);
                }
            }
        }

        if (marker != null && selected != null) {
            marker.refreshContent(selected, new Highlight(selected.getX(), selected.getY(), 0));
            marker.draw(canvas, toPixelX(selected.getX(), b, a), toPixelY(selected.getY(), b, a));
        }
    }

    private void drawAxisLabels(Canvas canvas, float[] b, float[] a) {
        if (drawsLabels(xAxis)) {
            xAxis.computeEntries(b[0], b[1]);
            IAxisValueFormatter formatter = xAxis.getValueFormatter();
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float y = top ? a[1] - xAxis.getYOffset() * density
                    : getHeight() - a[3] + xAxis.getYOffset() * density + axisPaint.getTextSize();
            axisPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xAxis.mEntryCount; i++) {
                // The formatter may move the values it is asked about, so each is read after it.
                String label = formatter.getFormattedValue(xAxis.mEntries[i], xAxis);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, toPixelX(xAxis.mEntries[i], b, a), y, axisPaint);
                }
            }
        }
        if (drawsLabels(axisLeft)) {
            axisLeft.computeEntries(b[2], b[3]);
            IAxisValueFormatter formatter = axisLeft.getValueFormatter();
            axisPaint.setTextAlign(Paint.Align.RIGHT);
            float x = a[0] - axisLeft.getXOffset() * density;
            for (int i = 0; i < axisLeft.mEntryCount; i++) {
                String label = formatter.getFormattedValue(axisLeft.mEntries[i], axisLeft);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, x, toPixelY(axisLeft.mEntries[i], b, a) + axisPaint.getTextSize() / 3, axisPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<Entry> entries = entries();
        if (!touchEnabled || entries == null || entries.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragged = false;
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (Math.abs(event.getX() - downX) > 8 * density || Math.abs(event.getY() - downY) > 8 * density) {
                dragged = true;
            }
            // A drag moves the selection along the line and never pans or zooms the chart, as
            // MPAndroidChart can when dragging or scaling is enabled.
            float[] b = bounds(entries);
            float[] a = area();
            Entry nearest = null;
            float distance = Float.MAX_VALUE;
            for (Entry e : entries) {
                float d = Math.abs(toPixelX(e.getX(), b, a) - event.getX());
                if (d < distance) {
                    distance = d;
                    nearest = e;
                }
            }
            if (nearest != selected) {
                selected = nearest;
                invalidate();
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP && gestureListener != null) {
            ChartTouchListener.ChartGesture gesture = dragged
                    ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP;
            if (!dragged) {
                gestureListener.onChartSingleTapped(event);
            }
            gestureListener.onChartGestureEnd(event, gesture);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
