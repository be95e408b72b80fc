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

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws its data set as a polyline scaled to the view, with value labels when the data set has a
 * formatter. Touching the chart selects the nearest point and shows the marker over it.
 */
public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float padding;
    private LineData data;
    private MarkerView marker;
    private Entry selected;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        padding = 16 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        labelPaint.setTextAlign(Paint.Align.CENTER);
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

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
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
        // A flat line or a single point gets a range of 1 so it is drawn in the middle.
        if (maxX - minX == 0f) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        if (maxY - minY == 0f) {
            minY -= 0.5f;
            maxY += 0.5f;
        }
        return new float[]{minX, maxX, minY, maxY};
    }

    private float toPixelX(float x, float[] b) {
        return padding + (x - b[0]) / (b[1] - b[0]) * (getWidth() - 2 * padding);
    }

    private float toPixelY(float y, float[] b) {
        return getHeight() - padding - (y - b[2]) / (b[3] - b[2]) * (getHeight() - 2 * padding);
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
        path.reset();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float px = toPixelX(e.getX(), b);
            float py = toPixelY(e.getY(), b);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        linePaint.setColor(set.getColor());
        canvas.drawPath(path, linePaint);

        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            ViewPortHandler viewPort = new ViewPortHandler(getWidth(), getHeight());
            for (Entry e : entries) {
                String label = formatter.getFormattedValue(e.getY(), e, 0, viewPort);
                if (label != null) {
                    canvas.drawText(label, toPixelX(e.getX(), b), toPixelY(e.getY(), b) - labelPaint.getTextSize() / 2, labelPaint);
                }
            }
        }

        if (marker != null && selected != null) {
            marker.refreshContent(selected, new Highlight(selected.getX(), selected.getY(), 0));
            marker.draw(canvas, toPixelX(selected.getX(), b), toPixelY(selected.getY(), b));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float[] b = bounds(entries);
            Entry nearest = null;
            float distance = Float.MAX_VALUE;
            for (Entry e : entries) {
                float d = Math.abs(toPixelX(e.getX(), b) - event.getX());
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
        return super.onTouchEvent(event);
    }
}
