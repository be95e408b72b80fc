/*
 * Lists support tickets in a RecyclerView, with a header, an empty-list view and ticket rows that
 * BaseHeaderRecyclerAdapter receives as layout ids. Each row holds a TicketWrapp that carries
 * either a title or a ticket. getItemViewType gives ordinary rows after a title the ITEM_HEADER
 * type, and onCreateViewHolder and buildViewHolder build a TitleViewHolder from the title layout
 * for that type. Other types fall back to the base adapter, and ticket rows forward clicks to the
 * OnTicketsItemListener passed to the constructor.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import bz.epn.cashback.epncashback.core.ui.binding.BaseHeaderRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.ItemType
import bz.epn.cashback.epncashback.support.R
import bz.epn.cashback.epncashback.support.databinding.ItemTicketBinding
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket
import bz.epn.cashback.epncashback.support.ui.fragment.model.TicketWrapp

class TicketsRecyclerAdapter constructor(
    private val context: Context,
    private val onItemClickListener: OnTicketsItemListener
) : BaseHeaderRecyclerAdapter<TicketWrapp, BaseRecyclerAdapter.ViewHolder>(
    context,
    R.layout.item_ticket,
    R.layout.view_empty_ticket_list,
    R.layout.view_support_header
) {

    /**
     * Always builds a ticket-row holder, whatever layout the binding came from.
     */
    override fun buildViewHolder(binding: ViewDataBinding): BaseRecyclerAdapter.ViewHolder {
        return ViewHolder(binding)
    }

    override fun buildViewHolder(binding: ViewDataBinding, itemType: ItemType): BaseRecyclerAdapter.ViewHolder {
        return when (itemType) {
            ItemType.ITEM_HEADER -> {
                // The binding passed in is not used for this type; the holder wraps a new,
                // parentless inflation of the title layout.
                TitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        titleLayoutResId,
                        null,
                        false
                    )
                )
            }
            ItemType.ITEM -> {
                ViewHolder(binding)
            }
            // Header and empty views are left to the base adapter's holders.
            ItemType.HEADER, ItemType.EMPTY -> super.buildViewHolder(binding, itemType)
            else -> ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        // Relies on the base returning an ItemType ordinal, so that ItemType.values() can index
        // it.
        val itemType = ItemType.values()[itemViewType]
        return when (itemType) {
            ItemType.ITEM -> {
                // An item that directly follows a title is shown with the title layout
                if (item(position - 1).isTitle) {
                    // For rows [title, ticket], position 1 reports ITEM_HEADER's ordinal instead
                    // of ITEM's.
                    ItemType.ITEM_HEADER.ordinal
                } else itemViewType
            }
            else -> itemViewType
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.ViewHolder, position: Int) {
        // Position 0 is left unbound
        if (position != 0) {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Declared after the methods but initialized during construction, so it is set before
     * RecyclerView calls onCreateViewHolder.
     */
    private val titleLayoutResId = R.layout.item_header_of_ticket

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder {
        // The title layout is not among the layouts passed to the base constructor, so for
        // ITEM_HEADER it is inflated here against the parent.
        return when (ItemType.values()[viewType]) {
            ItemType.ITEM_HEADER -> {
                buildViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    titleLayoutResId,
                    viewGroup,
                    false
                ), ItemType.ITEM_HEADER)
            }
            else -> super.onCreateViewHolder(viewGroup, viewType)
        }
    }

    inner class TitleViewHolder(binding: ViewDataBinding) : BaseRecyclerAdapter.ViewHolder(binding) {
        override fun onBind(obj: Any) {
            // Binds the wrapper's title rather than its ticket, so this row shows the title stored
            // on its own TicketWrapp.
            super.onBind((obj as TicketWrapp).title)
        }
    }

    inner class ViewHolder(binding: ViewDataBinding) : BaseRecyclerAdapter.ViewHolder(binding) {

        /**
         * Set once per holder rather than on every bind, since the listener is the same for every
         * row; the cast requires this holder to be built only from item_ticket bindings.
         */
        init {
            (binding as ItemTicketBinding).listener = onItemClickListener
        }

        override fun onBind(obj: Any) {
            // Passes the wrapped Ticket to the base binding instead of the TicketWrapp.
            super.onBind((obj as TicketWrapp).ticket)
        }
    }

    /**
     * Receives clicks from ticket rows through the listener set on each item_ticket binding, and
     * the ticket argument may be null.
     */
    interface OnTicketsItemListener {
        fun onItemClick(ticket: Ticket?)
    }
}
