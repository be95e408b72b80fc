/*
 * Adapts a list of MessageWrapp rows for a support chat: a row with no message becomes a header
 * row with its own layout, other rows use the message layout, and an empty-list layout is handed
 * to the base adapter. getItemViewType turns the base ITEM type into ITEM_HEADER for title rows;
 * onCreateViewHolder inflates the header layout for that type and leaves every other type to the
 * base. buildViewHolder then picks the holder class by type. Message holders put the listener into
 * the binding, report each bound message through onItemShow, and give the message's attachments
 * their own FilesRecyclerAdapter.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import bz.epn.cashback.epncashback.core.ui.binding.BaseEmptyRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.ItemType
import bz.epn.cashback.epncashback.support.R
import bz.epn.cashback.epncashback.support.databinding.ItemMessageBinding
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.MessageWrapp

class MessagesRecyclerAdapter(private val context: Context, private val onMessagesItemListener: OnMessagesItemListener)
    : BaseEmptyRecyclerAdapter<MessageWrapp, BaseRecyclerAdapter.ViewHolder>(
        context, R.layout.item_message, R.layout.view_empty_ticket_list) {

    private val mTitleLayoutResId: Int = R.layout.item_header_of_message

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder {
        // View types are ItemType ordinals, so the number maps back through values(); a number
        // outside the enum's range throws.
        return when (ItemType.values()[viewType]) {
            ItemType.ITEM_HEADER -> {
                val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context), mTitleLayoutResId, parent, false)
                buildViewHolder(dataBinding, ItemType.ITEM_HEADER)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun buildViewHolder(binding: ViewDataBinding): BaseRecyclerAdapter.ViewHolder = ViewHolder(binding)

    /**
     * ITEM_HEADER ignores the given binding and inflates a new header binding; EMPTY keeps the
     * base holder; any other type gets the message ViewHolder.
     */
    override fun buildViewHolder(binding: ViewDataBinding, itemType: ItemType): BaseRecyclerAdapter.ViewHolder {
        return when (itemType) {
            ItemType.ITEM_HEADER -> {
                val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), mTitleLayoutResId, null, false)
                TitleViewHolder(dataBinding)
            }
            ItemType.EMPTY -> super.buildViewHolder(binding, itemType)
            else -> ViewHolder(binding)
        }

    }

    /**
     * For example, if the base reports ITEM at position 3 and item(3) has a null message, this
     * returns ITEM_HEADER.ordinal; EMPTY and other types pass through unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return when (ItemType.values()[itemViewType]) {
            ItemType.ITEM -> {
                if (item(position).isTitle) ItemType.ITEM_HEADER.ordinal
                else itemViewType
            }
            else -> itemViewType
        }
    }

    inner class TitleViewHolder(binding: ViewDataBinding) : BaseRecyclerAdapter.ViewHolder(binding) {

        init {
            // The header is inflated with a null parent, so its root has no RecyclerView layout
            // params; this gives it full width and content height.
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }

        override fun onBind(data: Any?) {
            // The header layout is bound to the title string, not to the wrapper.
            super.onBind((data as MessageWrapp).title)
        }
    }

    /**
     * The init block casts to ItemMessageBinding, so this holder only works with bindings of the
     * message layout.
     */
    open inner class ViewHolder(binding: ViewDataBinding) : BaseRecyclerAdapter.ViewHolder(binding) {

        init {
            (binding as ItemMessageBinding).listener = this@MessagesRecyclerAdapter.onMessagesItemListener
        }

        override fun onBind(data: Any?) {
            val messageWrapp = data as MessageWrapp
            super.onBind(messageWrapp.message)
            // This runs on every bind, so a message that scrolls back into view is reported again.
            messageWrapp.message?.let {
                this@MessagesRecyclerAdapter.onMessagesItemListener.onItemShow(it)
            }
            val fileRecyclerView = (binding as ItemMessageBinding).fileRecyclerView
            // Each bind creates a new files adapter; none is reused between messages.
            val filesRecyclerAdapter = FilesRecyclerAdapter(this@MessagesRecyclerAdapter.onMessagesItemListener)
            fileRecyclerView.adapter = filesRecyclerAdapter
            filesRecyclerAdapter.replaceDataSet(messageWrapp.message?.attachFiles)
        }
    }

    /**
     * A single listener serves both message events and the file events of the nested attachment
     * lists.
     */
    interface OnMessagesItemListener : FilesRecyclerAdapter.OnFilesItemListener {
        fun onItemClick(item: Message)
        fun onItemShow(item: Message)
    }
}
