/*
 * Binds a horizontal list of reserved goods compilations inside the marketplace landing.
 * bindAdapterData hands the item's compilations to the data-binding variable data and makes sure
 * the nested RecyclerView carries the spacing decoration. The decoration sizes the cards as well
 * as spacing them. A lone card stretches to full width with 16dp on each side, while several cards
 * get a fixed width from a dimension resource and 16dp only at the outer ends of the row.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener
import bz.epn.cashback.epncashback.marketplace.BR
import bz.epn.cashback.epncashback.marketplace.R
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.base.LandingBindingHolder

class MarketplaceReservedGoodHolder(itemView: View, listener: ILandingAdapterListener) : LandingBindingHolder(itemView, listener) {

    /**
     * Nullable because it is looked up by id; every use goes through a safe call.
     */
    val list: RecyclerView? = itemView.findViewById(R.id.dataList)

    private val decorator = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val paddingHorizontal = Utils.dpToPx(view.context, 16f)
            val margin = Utils.dpToPx(view.context, 4f)
            // The count comes from the adapter state rather than the attached children, so the
            // full-width layout applies only when exactly one item exists.
            if (state.itemCount == 1) {
                // Rect.set takes left, top, right, bottom in that order; top and bottom stay 0.
                outRect[paddingHorizontal, 0, paddingHorizontal] = 0
                //В этом случае можно заполнить всё пространсто экрана
                setMathParentSize(view)
            } else {
                //Обычный список - просто задаём размер
                setCardSize(view)
                //В этом случае надо проверить что бы края списка налипали к краям экрана
                val pos = parent.getChildLayoutPosition(view)
                // With three cards, the first gets left 16dp and right 4dp, the middle gets left
                // 4dp, and the last gets left 4dp and right 16dp.
                if (pos == 0) {
                    outRect[paddingHorizontal, 0, margin] = 0
                } else if (pos == state.itemCount - 1) {
                    outRect[margin, 0, paddingHorizontal] = 0
                } else {
                    outRect[margin, 0, 0] = 0
                }
            }
        }
    }

    private fun setCardSize(view: View) {
        val cardLayoutParams: ViewGroup.LayoutParams = view.layoutParams
        // Width is rewritten on every offset pass, so a recycled view moving between the
        // single-card and multi-card cases gets its width reset each time.
        cardLayoutParams.width = view.resources.getDimension(R.dimen.marketplace_reserved_card_width).toInt()
        view.layoutParams = cardLayoutParams
    }

    private fun setMathParentSize(view: View) {
        val cardLayoutParams: ViewGroup.LayoutParams = view.layoutParams
        cardLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = cardLayoutParams
    }

    override fun bindAdapterData(binding: ViewDataBinding?) {
        // Null when data is another item type; the binding variable then keeps its previous value.
        val list: List<GoodsCompilation>? = (data as? MarketplaceReservedGoodItem)?.list()

        list?.let { binding?.setVariable(BR.data, it) }
        // Removing before adding keeps exactly one copy of this decorator on the list across
        // repeated binds; adding alone would stack the offsets on every bind.
        this.list?.removeItemDecoration(decorator)
        this.list?.addItemDecoration(decorator)
    }
}
