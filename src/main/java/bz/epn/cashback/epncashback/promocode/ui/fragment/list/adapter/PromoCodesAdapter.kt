/*
 * Recycler adapter for the promo code list, built on BaseEmptyRecyclerAdapter with item_promocode
 * rows and the view_promocodes_empty layout. Items flagged isSkeleton get their own view type and
 * are inflated from the skeleton layout the caller passes in. Every other row goes through the
 * base class, and buildViewHolder hands the click listener to promo row bindings.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import bz.epn.cashback.epncashback.core.ui.binding.BaseEmptyRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
import bz.epn.cashback.epncashback.core.ui.binding.ItemType
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeBinding

/**
 * The user's promo codes: skeleton rows while loading, one card per code, and the empty layout
 * once a loaded list has nothing.
 */
class PromoCodesAdapter(
    context: Context,
    private val itemSkeletonLayout: Int,
    private val listener: OnPromoClickListener
) : BaseEmptyRecyclerAdapter<PromoCode, BaseRecyclerAdapter.ViewHolder>(
    context,
    R.layout.item_promocode,
    R.layout.view_promocodes_empty
) {

    interface OnPromoClickListener {
        fun onItemClick(promo: PromoCode)
    }

    override fun getItemViewType(position: Int): Int {
        // isEmpty() is checked first, so item(position) is never asked for a row while the list
        // has no items.
        if (!isEmpty() && item(position).isSkeleton) {
            return ItemType.ITEM_SKELETON.ordinal
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder {
        if (viewType == ItemType.ITEM_SKELETON.ordinal) {
            // The skeleton binding is given no listener.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), itemSkeletonLayout, parent, false
            )
            return BaseRecyclerAdapter.ViewHolder(binding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Only an ItemPromocodeBinding gets the listener, and any other binding passes through
     * unchanged.
     */
    override fun buildViewHolder(binding: ViewDataBinding): BaseRecyclerAdapter.ViewHolder {
        (binding as? ItemPromocodeBinding)?.listener = listener
        return BaseRecyclerAdapter.ViewHolder(binding)
    }
}
