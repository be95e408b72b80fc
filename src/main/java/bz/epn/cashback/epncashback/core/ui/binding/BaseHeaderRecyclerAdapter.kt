/*
 * Extends the empty-state adapter with a header row at position 0, which shifts the items down by
 * one. The header holder is inflated in init with full width and wrapped height, and
 * onCreateViewHolder reuses it while it is detached. With isAlwaysShowHeader, an empty list shows
 * two rows: the header, then the empty view. Without it, an empty list falls back to the parent's
 * single empty row, or to no rows before data arrives.
 */
package bz.epn.cashback.epncashback.core.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHeaderRecyclerAdapter<I, VH : BaseRecyclerAdapter.ViewHolder> @JvmOverloads constructor(
        context: Context,
        itemLayout: Int,
        itemEmptyViewLayout: Int,
        private val itemHeaderViewLayout: Int,
        private val isAlwaysShowHeader: Boolean = false
) : BaseEmptyRecyclerAdapter<I, VH>(context, itemLayout, itemEmptyViewLayout) {

    var headerViewHolder: VH? = null
        private set

    init {
        val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), itemHeaderViewLayout, null, false)
        headerViewHolder = HeaderViewHolder(binding) as VH
        headerViewHolder!!.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    open class HeaderViewHolder (binding: ViewDataBinding) : BaseRecyclerAdapter.ViewHolder(binding)

    override fun getItemViewType(position: Int): Int {
        val type = when {
            // Checked first so that a lone row is the empty view and not the header. Otherwise the
            // header sits at 0 and items start at 1; for example, 3 items give 4 rows, with the
            // items at positions 1 to 3.
            itemCount == 1 -> ItemType.EMPTY
            position == 0 -> ItemType.HEADER
            isAlwaysShowHeader && position == 1 && isEmpty() -> ItemType.EMPTY
            else -> ItemType.ITEM
        }

        return type.ordinal
    }

    override fun buildViewHolder(binding: ViewDataBinding, itemType: ItemType): VH {
        return when (itemType) {
            ItemType.HEADER -> HeaderViewHolder(binding) as VH
            else -> super.buildViewHolder(binding, itemType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return when (ItemType.values()[viewType]) {
            ItemType.HEADER -> {
                // The shared header holder is reused while its view is detached; otherwise a new
                // one is inflated.
                if (headerViewHolder != null && headerViewHolder!!.itemView.parent == null) return headerViewHolder as VH
                val bind: ViewDataBinding    = DataBindingUtil
                        .inflate(inflater, itemHeaderViewLayout, parent, false)
                headerViewHolder = buildViewHolder(bind, ItemType.HEADER)
                headerViewHolder as VH
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * A non-empty list gets one extra row for the header.
     */
    override fun getItemCount(): Int {
        return if (isEmpty()) {
            if (isAlwaysShowHeader) 2
            else super.getItemCount()
        } else {
            itemsSize() + 1
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Nothing is bound for the header, for the lone empty row, or for the empty row at
        // position 1 in the always-show case. For example, position 3 binds item(2).
        if (if (isAlwaysShowHeader && isEmpty()) position > 1 else position > 0) {
            // position 0 is the header, so items are shifted by one
            holder.onBind(item(position - 1))
        }
    }
}
