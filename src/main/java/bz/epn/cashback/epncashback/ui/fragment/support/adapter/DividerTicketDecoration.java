/*
 * Adds a gap above every list row except adapter position 0, and paints a divider drawable below
 * each visible child except the last. getItemOffsets reserves space equal to the drawable's
 * intrinsic height, and onDraw fills that space, so both passes depend on the same height.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Инкапсулация логики трировки разделителя для списка обращений
 */

public class DividerTicketDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by the offset and draw passes; its intrinsic height sets both the reserved gap and
     * the painted strip.
     */
    private Drawable mDivider;

    public DividerTicketDecoration(@NonNull Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect,
                               @NotNull View view,
                               @NotNull RecyclerView parent,
                               @NotNull RecyclerView.State state) {
        // The super call leaves outRect at zero, so the header row at position 0 keeps no extra
        // space.
        super.getItemOffsets(outRect, view, parent, state);

        //Проверка для того, что бы для заголовка не трировать разделитель.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }

        //Проинициализировать значения разделителя
        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(@NotNull Canvas c,
                       @NotNull RecyclerView parent,
                       @NotNull RecyclerView.State state) {

        // The divider spans the list's width between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // The loop stops at childCount - 1, so no divider is painted below the last visible child,
        // and nothing is drawn with zero or one child.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // The strip starts just below the child's bottom margin: a child bottom of 200 with
            // margin 8 and height 2 draws from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            //Размеры разделителя
            mDivider.setBounds(left, top, right, bottom);

            //Рисуем разделитель
            mDivider.draw(c);
        }
    }
}
