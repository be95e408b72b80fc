/*
 * Adds fixed padding around RecyclerView items, taken from optional dimension resources per side.
 * The three flags choose which rows get it: only the first, only the last, only the first and
 * last, or every row when none is set. A null side leaves that part of the offset untouched. The
 * nine-argument constructor resolves Kotlin-style default masks, where each set bit replaces one
 * argument with null or false.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.decorators;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingDecorator extends RecyclerView.ItemDecoration {

    /**
     * Each padding holds a dimension resource id, not pixels. Null means that side is not set.
     */
    private final Integer bottomPadding;
    private final Integer leftPadding;
    private final boolean onlyFirst;
    private final boolean onlyFirstAndLast;
    private final boolean onlyLast;
    private final Integer rightPadding;
    private final Integer topPadding;

    private final void addPaddings(Rect outRect, RecyclerView parent) {
        // Resources come from the parent each time, so offsets follow the current configuration.
        Resources res = parent.getContext().getResources();

        if (this.leftPadding != null) {
            // The value overwrites outRect.left instead of adding to it, so any value already set
            // on that side is replaced.
            outRect.left = res.getDimensionPixelSize(this.leftPadding.intValue());
        }
        if (this.rightPadding != null) {
            outRect.right = res.getDimensionPixelSize(this.rightPadding.intValue());
        }
        if (this.topPadding != null) {
            outRect.top = res.getDimensionPixelSize(this.topPadding.intValue());
        }
        if (this.bottomPadding != null) {
            outRect.bottom = res.getDimensionPixelSize(this.bottomPadding.intValue());
        }
    }

    public final Integer getBottomPadding() {
        return this.bottomPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // With an empty adapter, or a view without a position (-1), isFirst and isLast are both
        // false.
        boolean isLast = itemCount != 0 && position == itemCount - 1;
        boolean isFirst = itemCount != 0 && position == 0;
        // onlyFirst is checked before onlyLast, and both come before onlyFirstAndLast. So
        // onlyFirst and onlyLast set together pad only the first row. With only onlyFirstAndLast
        // set, a one-item list still pads its single row, and with no flag set every row is
        // padded.
        if (this.onlyFirst ? isFirst : this.onlyLast ? isLast : !this.onlyFirstAndLast || isFirst || isLast) {
            this.addPaddings(outRect, parent);
        }
    }

    public final Integer getLeftPadding() {
        return this.leftPadding;
    }

    public final boolean getOnlyFirst() {
        return this.onlyFirst;
    }

    public final boolean getOnlyFirstAndLast() {
        return this.onlyFirstAndLast;
    }

    public final boolean getOnlyLast() {
        return this.onlyLast;
    }

    public final Integer getRightPadding() {
        return this.rightPadding;
    }

    public final Integer getTopPadding() {
        return this.topPadding;
    }

    public PaddingDecorator() {
        // Mask 127 sets all seven bits, so every side is null and every flag false. Each row
        // passes the check, but no side changes.
        this(null, null, null, null, false, false, false, 127, null);
    }

    public PaddingDecorator(Integer leftPadding, Integer topPadding, Integer rightPadding, Integer bottomPadding, boolean onlyFirst, boolean onlyLast, boolean onlyFirstAndLast) {
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
        this.onlyFirst = onlyFirst;
        this.onlyLast = onlyLast;
        this.onlyFirstAndLast = onlyFirstAndLast;
    }

    // Default-argument bridge: each set bit of the mask replaces the matching argument with its default
    public PaddingDecorator(Integer leftPadding, Integer topPadding, Integer rightPadding, Integer bottomPadding, boolean onlyFirst, boolean onlyLast, boolean onlyFirstAndLast, int mask, DefaultConstructorMarker marker) {
        // Defaults are null for paddings and false for flags. For example, mask 0x10 forces
        // onlyFirst to false whatever value was passed.
        this((mask & 1) != 0 ? null : leftPadding, (mask & 2) != 0 ? null : topPadding, (mask & 4) != 0 ? null : rightPadding,
                (mask & 8) != 0 ? null : bottomPadding, (mask & 0x10) != 0 ? false : onlyFirst, (mask & 0x20) != 0 ? false : onlyLast,
                (mask & 0x40) != 0 ? false : onlyFirstAndLast);
    }
}
