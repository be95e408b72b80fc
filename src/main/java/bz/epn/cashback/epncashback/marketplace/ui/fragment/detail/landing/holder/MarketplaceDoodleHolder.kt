/*
 * Shows a doodle carousel in the marketplace landing: a ViewPager2 fed by the landing item
 * adapter, with a page indicator and a shimmer skeleton. bind runs the base binding first and then
 * sets up the skeleton for the same item. setPageTransformer reads two dimensions once and
 * installs a transformer that shifts each page along the pager's axis in proportion to its
 * position. The swap direction is stored on the bound MarketplaceDoodleItem when there is one, so
 * it stays with the item rather than the holder; otherwise the base holder's value is used.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder

import android.view.View
import android.view.ViewParent

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter
import bz.epn.cashback.epncashback.doodle.ui.landing.DoodleHolder
import bz.epn.cashback.epncashback.landing.model.IMainItem
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener
import bz.epn.cashback.epncashback.marketplace.R
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceDoodleItem
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.base.ISkeletonHolder
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout

class MarketplaceDoodleHolder(itemView: View, listener: ILandingAdapterListener) : DoodleHolder(itemView, listener, R.dimen.m0, R.dimen.m0, 3), ISkeletonHolder {

    /**
     * Nullable because the view is looked up by id; a layout without a skeleton view gives null,
     * and getSkeletonView passes that on.
     */
    private val skeleton: ShimmerLayout? = itemView.findViewById(R.id.skeleton)

    override fun getSkeletonView(): ShimmerLayout? = skeleton

    override fun bind(data: IMainItem<*>, adapter: ILandingItemAdapter<*>) {
        super.bind(data, adapter)
        initSkeleton(data)
    }

    override fun initDoodleSlider(adapter: ILandingItemAdapter<*>) {
        pager.adapter = adapter
        // The indicator may be absent, and its dot count is read from the adapter at this moment.
        indicator?.setNumberOfItems(adapter.itemCount)
    }

    override fun initSkeleton(item: IMainItem<*>?) {
        // Delegates to the default body kept in ISkeletonHolder.DefaultImpls.
        ISkeletonHolder.DefaultImpls.initSkeleton(this, item)
    }

    override fun setPageTransformer() {
        val offsetPx: Float = itemView.resources.getDimension(offsetPxRes)
        val pageMarginPx: Float = itemView.resources.getDimension(pageMarginPxRes)

        // offsetPx and pageMarginPx are captured here, so changed dimension values take effect
        // only when this method runs again.
        pager.setPageTransformer { page, position -> transformPage(this, offsetPx, pageMarginPx, page, position) }
    }

    override fun swapDirection(): Int {
        return if (data is MarketplaceDoodleItem) (data as MarketplaceDoodleItem).swapDirection else super.swapDirection()
    }

    /**
     * Negates the item's value, so 1 becomes -1. When data is not a MarketplaceDoodleItem, the
     * safe call skips the assignment and the right side is never evaluated, so the cast there is
     * not reached.
     */
    override fun toggleSwapDirection() {
        (data as? MarketplaceDoodleItem)?.swapDirection = -(data as MarketplaceDoodleItem).swapDirection
    }

    companion object {
        private fun transformPage(thisHolder: MarketplaceDoodleHolder, offsetPx: Float, pageMarginPx: Float, page: View, position: Float) {
            // A page's parent is the RecyclerView inside ViewPager2, and that RecyclerView's
            // parent is the ViewPager2 itself; the cast fails if the page sits in any other
            // hierarchy.
            val parent: ViewParent = page.parent.parent
            val viewPager = parent as ViewPager2
            // Example: pageLimit 3, offsetPx 10 and pageMarginPx 4 give a step of -(2*10+4) = -24.
            // The page at position 1 moves 24 px back toward the current page, and the page at -1
            // moves 24 px forward.
            val offset = position * -((thisHolder.pageLimit - 1) * offsetPx + pageMarginPx)
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // In right-to-left layouts the horizontal shift is mirrored
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }
    }
}
