/*
 * Draws a horizontal divider under each visible RecyclerView row except the adapter's last item.
 * For every attached child, onDraw checks the adapter position and calls drawDecors. drawDecors
 * takes the child's decorated bounds and paints the drawable along their bottom edge, clipped to
 * the parent's padding when the parent clips to padding. The drawable is resolved from a resource
 * id on each draw, and one Rect is reused across all rows.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LineDecorator extends DividerItemDecoration {
    private final Context context;
    private final int drawableRes;
    /**
     * This Rect is reused for every row's bounds, so drawing allocates no Rect per frame.
     */
    private Rect mBounds;

    @Override
    public Drawable getDrawable() {
        // Resolved again on each call. A missing resource gives null, and then nothing is drawn.
        return ResourcesCompat.getDrawable(this.context.getResources(), this.drawableRes, null);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter there is no item count, so no divider can be placed.
        if (adapter == null) {
            return;
        }
        int index = 0;
        while (true) {
            if (index < parent.getChildCount()) {
                // Despite its name, this is only the next child index in the loop.
                int adapterIndex = index + 1;
                View child = parent.getChildAt(index);
                if (child != null) {
                    // NO_POSITION (-1) marks a child that has no adapter position, such as one
                    // being removed, and it gets no divider.
                    int position = parent.getChildAdapterPosition(child);
                    int lastIndex = adapter.getItemCount() - 1;
                    // No divider below the last item
                    if (position != -1 && position != lastIndex) {
                        drawDecors(canvas, parent, index);
                    }
                    index = adapterIndex;
                } else {
                    // A null child at an index below getChildCount ends drawing with an exception
                    // instead of being skipped.
                    throw new IndexOutOfBoundsException();
                }
            } else {
                return;
            }
        }
    }

    public LineDecorator(int drawableRes, Context context) {
        // VERTICAL means dividers go between stacked rows.
        super(context, DividerItemDecoration.VERTICAL);
        Intrinsics.checkNotNullParameter(context, "context");
        this.drawableRes = drawableRes;
        this.context = context;
        this.mBounds = new Rect();
    }

    // Default-argument bridge: bit 0 of the mask selects the default divider drawable
    public LineDecorator(int drawableRes, Context context, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.drawable.divider_montreal : drawableRes, context);
    }

    private final void drawDecors(Canvas c, RecyclerView parent, int index) {
        // Saving the canvas keeps the clip below from leaking into other decorations. restore at
        // the end undoes it.
        c.save();
        int width = 0;
        int left = 0;
        // With clipToPadding set, the divider spans only the padded area. For example, width 1080
        // with left and right padding 16 gives the span 16..1064.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            width = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), width, parent.getHeight() - parent.getPaddingBottom());
        } else {
            width = parent.getWidth();
        }
        View child = parent.getChildAt(index);
        parent.getDecoratedBoundsWithMargins(child, this.mBounds);
        // Adding translationY makes the divider follow rows during move animations. For example,
        // bounds bottom 200 and translationY 10.4 give 210.
        int bottom = this.mBounds.bottom + MathKt.roundToInt(child.getTranslationY());
        Drawable mDivider = getDrawable();
        // The divider sits just inside the row's bottom edge. A drawable 2 px high drawn at bottom
        // 210 spans 208..210.
        int top = bottom - (mDivider != null ? mDivider.getIntrinsicHeight() : 0);
        if (mDivider != null) {
            mDivider.setBounds(left, top, width, bottom);
        }
        if (mDivider != null) {
            mDivider.draw(c);
        }
        c.restore();
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }
}
