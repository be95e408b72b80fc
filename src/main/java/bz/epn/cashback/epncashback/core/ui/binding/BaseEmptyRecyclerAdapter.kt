/*
 * Adds an empty-state row to BaseRecyclerAdapter. Once data has arrived through replaceDataSet, an
 * empty list shows one row inflated from itemEmptyViewLayout; before that, an empty list shows
 * nothing. The empty holder is inflated in init so bindEmptyHolder can set up its view early, and
 * onCreateViewHolder hands out that same holder while it is detached.
 */
package bz.epn.cashback.epncashback.core.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseEmptyRecyclerAdapter<I, VH : BaseRecyclerAdapter.ViewHolder> (
        context: Context,
        itemLayout: Int,
        private val itemEmptyViewLayout: Int
) : BaseRecyclerAdapter<I, VH>(itemLayout) {

    var emptyViewHolder: VH? = null
        private set

    private var isSetDataYet: Boolean = false

    init {
        val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), itemEmptyViewLayout, null, false)
        emptyViewHolder = EmptyViewHolder(binding) as VH
    }

    fun bindEmptyHolder(body: (View) -> Unit) {
        emptyViewHolder?.itemView?.let(body)
    }

    open class EmptyViewHolder (binding: ViewDataBinding) : ViewHolder(binding)

    /**
     * Example: with no data yet and an empty list this gives 0 rows; after
     * replaceDataSet(emptyList) it gives 1 row; with 3 items it gives 3 rows either way.
     */
    override fun getItemCount(): Int {
        return if (isSetDataYet) {
            if (isEmpty()) 1 else itemsSize()
        } else {
            if (isEmpty()) 0 else itemsSize()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = if (isEmpty()) ItemType.EMPTY else ItemType.ITEM

        return type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ItemType ordinal returned by getItemViewType.
        return when (ItemType.values()[viewType]) {
            ItemType.EMPTY -> {
                val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The pre-inflated holder is reused only while its view has no parent. Otherwise a
                // fresh one is inflated and replaces emptyViewHolder, so bindEmptyHolder reaches
                // the newest view.
                if (emptyViewHolder != null && emptyViewHolder!!.itemView.parent == null) {
                    emptyViewHolder!!.itemView.layoutParams = params
                    return emptyViewHolder as VH
                }
                val bind: ViewDataBinding    = DataBindingUtil
                        .inflate(inflater, itemEmptyViewLayout, parent, false)
                bind.root.layoutParams = params
                emptyViewHolder = buildViewHolder(bind, ItemType.EMPTY)
                emptyViewHolder as VH
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    open fun buildViewHolder(binding: ViewDataBinding, itemType: ItemType): VH {
        return when (itemType) {
            ItemType.EMPTY -> EmptyViewHolder(binding) as VH
            else -> super.buildViewHolder(binding)
        }
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        // The empty row has no item behind it to bind.
        if (isEmpty()) return
        super.onBindViewHolder(holder, position)
    }

    override fun replaceDataSet(list: List<I>?) {
        // Set before delegating so that any count taken from here on shows the empty row.
        isSetDataYet = true
        super.replaceDataSet(list)
    }

}
