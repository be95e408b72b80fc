/*
 * Response for favourite categories: a list response whose items hold a category id, a
 * translations string and a level.
 */
package bz.epn.cashback.epncashback.offers.network.data.category

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse

class FavoriteCategoriesResponse : BaseDataListResponse<FavoriteCategoriesResponse.CategoryFavoriteAttrs>() {

    data class CategoryFavoriteAttrs(

        val category_id: Long = 0,

        val translations: String? = null,

        val level: Long = 0


    )
}
