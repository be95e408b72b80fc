/*
 * Backs the customer's ticket list on a header adapter. Position 0 holds a support header, and
 * each later position holds a TicketWrapp that is either a ticket or a section title; an
 * empty-list layout is also supplied. getItemViewType turns title entries into ITEM_HEADER and
 * onCreateViewHolder inflates the title layout for them. buildViewHolder then chooses a
 * TitleViewHolder, the base header or empty holders, or the ticket ViewHolder. Ticket holders bind
 * the wrapped Ticket and the click listener, and title holders bind only the title.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemTicketBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.model.TicketWrapp;

/**
 * Адаптор для списка обращений клиента.
 */

public class TicketsRecyclerAdapter
        extends BaseHeaderRecyclerAdapter<TicketWrapp, BaseRecyclerAdapter.ViewHolder> {

    /**
     * Layout used for section-title rows.
     */
    private final int mTitleLayoutResId;

    private Context mContext;

    /**
     * Placed on each ticket row's binding whenever that row is bound.
     */
    private final OnTicketsItemListener mOnItemClickListener;

    public TicketsRecyclerAdapter(@NonNull Context context,
                                  @NonNull OnTicketsItemListener onItemClickListener) {

        // The base adapter receives the ticket, empty-list and header layouts in that order.
        super(context,
                R.layout.item_ticket,
                R.layout.view_empty_ticket_list,
                R.layout.view_support_header);

        mTitleLayoutResId = R.layout.item_header_of_ticket;
        mContext = context;

        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The base type already separates header, empty and item rows; only item rows are refined
        // here.
        int viewType = super.getItemViewType(position);

        switch (ItemType.values()[viewType]) {
            case ITEM:
                // getItems() excludes the header slot, so position 1 checks item 0.
                if (getItems().get(position - 1).isTitle()) {
                    return ItemType.ITEM_HEADER.ordinal();
                }

                break;
        }

        return viewType;
    }

    @Override
    @NonNull
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                            final int viewType) {
        switch (ItemType.values()[viewType]) {
            case ITEM_HEADER:
                // Inflated against the parent for layout params but not attached, since
                // RecyclerView attaches holder views itself.
                ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        mTitleLayoutResId, parent, false);

                return buildViewHolder(viewBinding, ItemType.ITEM_HEADER);

            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding viewBinding) {
        // The one-argument overload always yields a ticket holder.
        return new ViewHolder(viewBinding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding viewBinding,
                                            @NonNull ItemType itemType) {

        switch (itemType) {
            case ITEM_HEADER:
                ViewDataBinding mItemHeaderTicketBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(mContext),
                                R.layout.item_header_of_ticket,
                                null,
                                false);

                // Title rows get a holder that binds the wrapper's title rather than its ticket.
                return new TitleViewHolder(mItemHeaderTicketBinding);

            case HEADER:
            case EMPTY:

                // Header and empty rows keep the base adapter's holders.
                return super.buildViewHolder(viewBinding, itemType);

            default:
                return new ViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        // Позиция 0 занята заголовком списка
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Implemented by the host and handed to each ticket row's binding.
     */
    public interface OnTicketsItemListener {
        void onItemClick(Ticket ticket);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(@NonNull Object entity) {
            // Binds the unwrapped Ticket, not the wrapper, and then sets the listener. The cast
            // assumes every bound entity is a TicketWrapp.
            super.onBind(((TicketWrapp) entity).getTicket());

            ((ItemTicketBinding) getBinding()).setListener(mOnItemClickListener);
        }
    }

    public class TitleViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public TitleViewHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(@NonNull Object entity) {
            // Binds only the wrapper's title.
            super.onBind(((TicketWrapp) entity).getTitle());
        }
    }
}
