/*
 * Lets open ticket rows be swiped left, paints a rounded close button with a label and an icon
 * while the row moves, and reports the finished swipe to a listener. getMovementFlags decides for
 * each row whether it may swipe, reading TicketsRecyclerAdapter items with a one-slot offset for
 * the list header. onChildDraw runs on every frame of the gesture and repaints the buttons.
 * onSwiped passes the result on. Drag reordering is disabled throughout.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.model.TicketWrapp;

import org.jetbrains.annotations.NotNull;

/**
 * Обработать жест свайпа, чтобы отобразить кнопку закрытия обращения
 */

public class TicketSwipeHelper extends ItemTouchHelper.Callback {

    /**
     * Width in pixels of the close button anchored at the row's right edge.
     */
    private static final float BUTTON_WIDTH = 300;

    private final Context mContext;

    /**
     * May be null, in which case completed swipes are ignored.
     */
    private OnSwipeControllsListener mOnSwipeControllsListener;

    /**
     * Private, so callers use the public constructor, which also sets the listener.
     */
    private TicketSwipeHelper(@NonNull Context context) {

        mContext = context;
    }

    public TicketSwipeHelper(@NonNull Context context,
                             OnSwipeControllsListener onSwipeControllsListener) {

        this(context);

        mOnSwipeControllsListener = onSwipeControllsListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {

        // Header and title rows get zero flags, so they can be neither dragged nor swiped.
        if (viewHolder instanceof BaseHeaderRecyclerAdapter.HeaderViewHolder) {
            return makeMovementFlags(0, 0);
        }

        if (viewHolder instanceof TicketsRecyclerAdapter.TitleViewHolder) {
            return makeMovementFlags(0, 0);
        }

        // Position 0 is the list header, so the item index is the position minus one: position 3
        // reads getItems().get(2). The cast assumes the list's adapter is a
        // TicketsRecyclerAdapter.
        TicketsRecyclerAdapter adapter = (TicketsRecyclerAdapter) recyclerView.getAdapter();
        TicketWrapp ticketWrapp = adapter.getItems()
                .get(viewHolder.getAdapterPosition() - 1);

        // A ticket that is already closed gets no swipe, since the swipe offers closing.
        if (ticketWrapp.getTicket().getStatus() == Ticket.Status.CLOSED) {
            return makeMovementFlags(0, 0);
        }

        // No drag directions are allowed, and only a leftward swipe.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Drag flags are always zero, so a move never starts and this only has to refuse it.
        return false;
    }

    @Override
    public void onChildDraw(@NotNull Canvas c,
                            @NotNull RecyclerView recyclerView,
                            @NotNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY,
                            int actionState,
                            boolean isCurrentlyActive) {
        // The super call offsets the row by dX. The buttons below use the row's layout bounds,
        // which ignore that offset, so they stay in place while the row slides.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        //Нарисовать кнопки, которые выплывают при свайпёане ViewHolder по горизонтали.
        drawButtons(c, viewHolder);

    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder,
                         int direction) {

        if (mOnSwipeControllsListener != null) {
            // The position includes the header slot, so the listener must subtract one to index
            // the item list.
            mOnSwipeControllsListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    /**
     * Paints an inset rounded background across the row, then a right-aligned rounded button of
     * BUTTON_WIDTH in the same paint, then the close label and icon. Paint and drawable are
     * fetched anew on every frame.
     */
    private void drawButtons(@NonNull Canvas canvas,
                             @NonNull RecyclerView.ViewHolder viewHolder) {

        View itemView = viewHolder.itemView;
        Paint paint = new Paint();
        Resources resources = mContext.getResources();
        // Inset horizontally by the middle padding on both sides and raised at the bottom by the
        // smallest vertical padding.
        RectF buttonInstance = new RectF(itemView.getLeft() + resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getTop(),
                itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getBottom() - resources.getDimension(R.dimen.vertical_padding_smallest));
        paint.setColor(Color.parseColor("#6589ff"));
        canvas.drawRoundRect(buttonInstance, 10, 10, paint);

        // Shares the background's right edge, and its left edge sits BUTTON_WIDTH further left.
        buttonInstance = new RectF(itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle) - BUTTON_WIDTH,
                itemView.getTop(),
                itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getBottom() - resources.getDimension(R.dimen.vertical_padding_smallest));

        canvas.drawRoundRect(buttonInstance, 10, 10, paint);

        String textToDraw = mContext.getResources().getString(R.string.app_support_close);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(38);
        paint.setFakeBoldText(true);

        // The measured width shifts the label left from the button centre.
        float textWidth = paint.measureText(textToDraw);

        // x is the centre minus a quarter of the text width, so a 120 px label starts 30 px left
        // of centre. The baseline is 38 px below centre, the same as the text size.
        canvas.drawText(textToDraw, buttonInstance.centerX() - textWidth / 4, buttonInstance.centerY() + 38f, paint);

        float displayDesiredSize = 150;
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_close_offline_cashback);
        // Half the row height (integer division) minus the icon height, divided by 1.5, is added
        // to the row top. For a row height of 200, an icon of 48 and top 0: (100 - 48) / 1.5 =
        // 34.67, truncated to 34.
        int topIcon = (int) (itemView.getTop() + (itemView.getHeight() / 2 - drawable.getIntrinsicHeight()) / 1.5);
        int bottomIcon = topIcon + drawable.getIntrinsicHeight();
        // Centres the icon horizontally 150 px to the left of the row's right edge.
        drawable.setBounds((int) (itemView.getRight() - displayDesiredSize - drawable.getIntrinsicWidth() / 2),
                topIcon,
                (int) (itemView.getRight() - displayDesiredSize + drawable.getIntrinsicWidth() / 2),
                bottomIcon);
        drawable.draw(canvas);
    }
}
