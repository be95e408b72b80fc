/*
 * Groups reserved goods and goods awaiting review into at most two display compilations. create
 * builds each compilation only when its list is non-empty, taking labels, descriptions and colours
 * from the resource manager. The getters then flatten the result into a compilation list or into
 * plain card lists.
 */
package bz.epn.cashback.epncashback.marketplace.network.data

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.marketplace.R

data class MarketplaceReservedGoods(
    val reserved: GoodsCompilation? = null,
    val reviews: GoodsCompilation? = null
) {

    companion object {

        /**
         * Fixed ids for the two compilations that create builds, one per section.
         */
        const val ID_RESERVED = 1000L
        const val ID_REVIEW = 1001L

        /**
         * Each GoodsCompilation gets its fixed id, a second argument of 1 for reserved or 2 for
         * reviews, and empty strings in its other text slots.
         */
        fun create(
            reserved: List<GoodsCard>,
            reviews: List<GoodsCard>,
            resourceManager: IResourceManager
        ): MarketplaceReservedGoods {
            // Starts with both sections null. Each copy replaces only the section being set, so an
            // empty input list leaves its section null.
            var result = MarketplaceReservedGoods()

            if (reserved.isNotEmpty()) {
                result = result.copy(
                    reserved = GoodsCompilation(
                        ID_RESERVED,
                        1,
                        resourceManager.getString(R.string.marketplace_detail_reserved_goods_label),
                        reserved,
                        resourceManager.getColor(R.color.frankfurt40),
                        resourceManager.getColor(R.color.sydney),
                        "",
                        "",
                        "",
                        resourceManager.getString(R.string.marketplace_detail_reserved_goods_description),
                        ""
                    )
                )
            }

            if (reviews.isNotEmpty()) {
                result = result.copy(
                    reviews = GoodsCompilation(
                        ID_REVIEW,
                        2,
                        resourceManager.getString(R.string.marketplace_detail_review_goods_label),
                        reviews,
                        resourceManager.getColor(R.color.munich40),
                        resourceManager.getColor(R.color.sydney),
                        "",
                        "",
                        "",
                        resourceManager.getString(R.string.marketplace_detail_review_goods_description),
                        ""
                    )
                )
            }

            return result
        }
    }

    /**
     * Rebuilt on every read, with reserved first and then reviews. Null sections are skipped, so
     * the list has zero, one or two entries.
     */
    val compilationsList: List<GoodsCompilation>
        get() = mutableListOf<GoodsCompilation>().also {
            this.reserved?.run { it.add(this) }
            this.reviews?.run { it.add(this) }
        }

    /**
     * Returns a new list of the reserved cards, or an empty list when that section is null.
     */
    val marketplaceReservedList: List<GoodsCard>
        get() = mutableListOf<GoodsCard>().also {
            reserved?.goods?.run { it.addAll(this) }
        }

    val marketplaceReviewList: List<GoodsCard>
        get() = mutableListOf<GoodsCard>().also {
            reviews?.goods?.run { it.addAll(this) }
        }

    /**
     * True when either section holds any card. For example, no reserved goods and one review card
     * still gives true.
     */
    fun hasReserved(): Boolean = marketplaceReservedList.isNotEmpty() || marketplaceReviewList.isNotEmpty()
}
