/*
 * Lays a RecyclerView's items out in wrapped rows and scrolls them vertically by a single pixel
 * offset. Every layout and every scroll scraps the attached views and calls fill. fill measures
 * all items from the first, breaks them into lines and hands each finished line to placeLine.
 * placeLine positions the line shifted up by mVerticalOffset, or recycles it when it is off
 * screen. fill also records mContentHeight, which getMaxOffset uses to clamp the offset on the
 * next layout or scroll.
 */
package bz.epn.cashback.epncashback.utils.customViews.flowlayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out left to right and starts a new line when the next item does not fit (or the
 * line holds the options' item limit); the lines scroll vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Created here and never replaced; fill reads itemsPerLine through a LayoutContext built from
     * it, and placeLine reads alignment from it directly.
     */
    private final FlowLayoutOptions mLayoutOptions = new FlowLayoutOptions();

    /**
     * Pixels the content is scrolled up from the top; onLayoutChildren and scrollVerticallyBy keep
     * it between 0 and getMaxOffset.
     */
    private int mVerticalOffset;
    /**
     * Height of all lines plus the bottom padding, as measured by the last fill; reset to 0 when
     * there are no items.
     */
    private int mContentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Wrap-content in both directions; RecyclerView.LayoutParams extends MarginLayoutParams,
        // so the margin casts below hold for views that use these params.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped first, so that fill can take them again from the recycler in
        // position order.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mVerticalOffset = 0;
            mContentHeight = 0;
            return;
        }
        // Clamps the kept offset against the content height from the previous pass, so a list that
        // shrank starts from a valid position; on the first layout mContentHeight is 0, so the
        // offset becomes 0.
        mVerticalOffset = Math.max(0, Math.min(mVerticalOffset, getMaxOffset()));
        fill(recycler);
        // The content height is known only after a pass; keep the offset inside it.
        int maxOffset = getMaxOffset();
        if (mVerticalOffset > maxOffset) {
            mVerticalOffset = maxOffset;
            detachAndScrapAttachedViews(recycler);
            fill(recycler);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        // Example: offset 550, maximum 600 and dy 100 give newOffset 600 and consumed 50;
        // returning less than dy tells RecyclerView that the edge was reached.
        int newOffset = Math.max(0, Math.min(mVerticalOffset + dy, getMaxOffset()));
        int consumed = newOffset - mVerticalOffset;
        if (consumed != 0) {
            mVerticalOffset = newOffset;
            detachAndScrapAttachedViews(recycler);
            fill(recycler);
        }
        return consumed;
    }

    private int getMaxOffset() {
        // Scroll range: 1000 px of content in 400 px of space gives 600; content that fits gives
        // 0.
        return Math.max(0, mContentHeight - getVerticalSpace());
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Places every item line by line from the top and keeps the views whose line shows in the
     * visible area.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // layoutContext counts the items on the current line against the options' itemsPerLine,
        // where 0 or less means no limit.
        LayoutContext layoutContext = LayoutContext.fromLayoutOptions(mLayoutOptions);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int lineTop = getPaddingTop();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;

        // Every item is fetched, attached and measured, even items far off screen, because the
        // line breaks and mContentHeight depend on all of them.
        for (int position = 0; position < getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Widths and heights include margins, so lines are packed margin box to margin box.
            int width = getDecoratedMeasuredWidth(view) + getHorizontalMargins(view);
            int height = getDecoratedMeasuredHeight(view) + getVerticalMargins(view);

            boolean lineFull = layoutContext.layoutOptions.itemsPerLine > 0
                    && layoutContext.currentLineItemCount >= layoutContext.layoutOptions.itemsPerLine;
            // A line breaks only when it already holds an item, so an item wider than the space
            // still gets a line of its own. Example: with left 0, right 300 and items 120, 120 and
            // 100 wide, the third item breaks (0 + 240 + 100 > 300) and starts the second line.
            if (!line.isEmpty() && (lineFull || left + lineWidth + width > right)) {
                placeLine(recycler, line, lineWidth, lineTop, lineHeight, left, right);
                lineTop += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
                layoutContext.currentLineItemCount = 0;
            }
            line.add(view);
            lineWidth += width;
            // A line is as tall as its tallest item.
            lineHeight = Math.max(lineHeight, height);
            layoutContext.currentLineItemCount++;
        }
        // The last line is still open when the loop ends, so it is placed here.
        placeLine(recycler, line, lineWidth, lineTop, lineHeight, left, right);
        mContentHeight = lineTop + lineHeight - getPaddingTop() + getPaddingBottom();
    }

    private void placeLine(RecyclerView.Recycler recycler, List<View> line, int lineWidth, int lineTop,
                           int lineHeight, int left, int right) {
        // The line's top on screen once the scroll offset is applied; with offset 100, a line at
        // 50 sits at -50.
        int top = lineTop - mVerticalOffset;
        // While the list measures itself it may have no height yet; then every line is kept.
        boolean visible = getHeight() == 0 || (top + lineHeight > 0 && top < getHeight());
        // RIGHT puts the line's right edge at right; any other alignment starts it at left.
        int x = mLayoutOptions.alignment == Alignment.RIGHT ? right - lineWidth : left;
        for (View view : line) {
            int width = getDecoratedMeasuredWidth(view) + getHorizontalMargins(view);
            int height = getDecoratedMeasuredHeight(view) + getVerticalMargins(view);
            // A line is kept or recycled as a whole. Example: top -50 and height 40 end at -10,
            // which is not below 0, so every view in that line goes back to the recycler.
            if (visible) {
                layoutDecoratedWithMargins(view, x, top, x + width, top + height);
            } else {
                removeAndRecycleView(view, recycler);
            }
            x += width;
        }
    }

    private static int getHorizontalMargins(View view) {
        // The cast holds for RecyclerView.LayoutParams, the type generateDefaultLayoutParams
        // returns.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return params.leftMargin + params.rightMargin;
    }

    private static int getVerticalMargins(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return params.topMargin + params.bottomMargin;
    }
}
