/*
 * Lets the user swipe an open ticket row to the left to reveal a painted close control, and
 * reports the swipe to an OnSwipeControlsListener. getMovementFlags allows no movement while the
 * adapter has no items, none for header or title holders and none for closed tickets, and allows a
 * left swipe with no drag for every other row. onChildDraw lets ItemTouchHelper move the row, then
 * paints the accent backgrounds, the white label and the icon. onSwiped forwards the holder's
 * adapter position. The RecyclerView's adapter must be a TicketsRecyclerAdapter, because
 * getMovementFlags casts to it.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import bz.epn.cashback.epncashback.core.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.support.ui.fragment.model.TicketWrapp;

public class TicketSwipeHelper extends ItemTouchHelper.Callback {
    /**
     * Width of the close button in raw pixels, not scaled by screen density.
     */
    private static final float BUTTON_WIDTH = 300;
    private final Context mContext;
    private OnSwipeControlsListener mOnSwipeControlsListener;

    /**
     * Paints two rounded rectangles in the accent colour: one spans the row, inset by the
     * horizontal padding, and the other is BUTTON_WIDTH wide at its right end. It then paints the
     * label and icon. Resources are looked up and a Paint is allocated on every call.
     */
    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;

        Paint paint = new Paint();
        Resources resources = mContext.getResources();
        RectF button2 = new RectF(itemView.getLeft() + resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getTop(),
                itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getBottom() - resources.getDimension(R.dimen.vertical_padding_smallest));
        paint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        c.drawRoundRect(button2, 12, 12, paint);

        RectF button = new RectF(itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle) - BUTTON_WIDTH,
                itemView.getTop(),
                itemView.getRight() - resources.getDimension(R.dimen.horizontal_padding_middle),
                itemView.getBottom() - resources.getDimension(R.dimen.vertical_padding_smallest));
        c.drawRoundRect(button, 12, 12, paint);

        String str_close = mContext.getResources().getString(R.string.app_support_close);

        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(38);
        paint.setFakeBoldText(true);
        float textWidth = paint.measureText(str_close);
        // The label starts a quarter of its width left of the button's centre and its baseline
        // sits 38 px below that centre, so the text lies right of and below the midpoint.
        c.drawText(str_close, button.centerX() - textWidth / 4, (float) (button.centerY() + 38.0), paint);

        Drawable icon = ContextCompat.getDrawable(mContext, R.drawable.ic_close_ticket_white_24dp);
        // The half-height is divided as an int before the float division; for a 120 px row and a
        // 48 px icon, (60 - 48) / 1.5 = 8, so the icon starts 8 px below the row top.
        int top = (int) (itemView.getTop() + ((itemView.getHeight() / 2 - icon.getIntrinsicHeight()) / 1.5));
        int bottom = top + icon.getIntrinsicHeight();
        // The icon is centred horizontally on a point 150 px in from the row's right edge.
        icon.setBounds(itemView.getRight() - 150 - icon.getIntrinsicWidth() / 2
                , top
                , itemView.getRight() - 150 + icon.getIntrinsicWidth() / 2
                , bottom);

        icon.draw(c);
    }

    /**
     * Private, so callers go through the public constructor; the listener it sets may still be
     * null, which onSwiped tolerates.
     */
    private TicketSwipeHelper(Context context) {
        super();
        mContext = context;
    }

    public TicketSwipeHelper(Context context, OnSwipeControlsListener onSwipeControlsListener) {
        this(context);
        mOnSwipeControlsListener = onSwipeControlsListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        TicketsRecyclerAdapter adapter = (TicketsRecyclerAdapter) recyclerView.getAdapter();

        // With no items, every holder, including the header, gets zero flags and cannot be swiped.
        if (adapter.itemsSize() == 0) {
            return 0;
        }

        if (viewHolder instanceof BaseHeaderRecyclerAdapter.HeaderViewHolder) {
            return 0;
        }

        if (viewHolder instanceof TicketsRecyclerAdapter.TitleViewHolder) {
            return 0;
        }

        // The adapter position is shifted down by one before indexing items, so position 3 reads
        // item 2.
        TicketWrapp ticketWrapp = adapter.item(viewHolder.getAdapterPosition() - 1);
        if (ticketWrapp.getTicket().getStatus() == Ticket.Status.CLOSED) {
            return 0;
        }

        // ACTION_STATE_IDLE is 0, so as the drag argument it allows no drag directions, leaving
        // only the left swipe.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so rows are never reordered.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (mOnSwipeControlsListener != null) {
            // The position is passed as is, without the minus-one shift that getMovementFlags
            // applies before reading an item.
            mOnSwipeControlsListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // ItemTouchHelper calls this from its decoration onDraw, before the rows are drawn, so
        // controls painted after super's translation appear under the sliding row. They are
        // painted on every pass, whatever dX is.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        drawButtons(c, viewHolder);
    }
}
