/*
 * Category list screen for goods. The base class obtains cardClickListener through
 * getCardClickListener. When a category card is clicked, the listener logs an analytics event
 * carrying the category name. It then navigates to the products compilation activity, using that
 * category's id and name as the launch arguments.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories

import android.os.Bundle

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity
import bz.epn.cashback.epncashback.offers.R
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCategoryListFragment : Hilt_ProductCategoryListFragment<GoodsCategoryListViewModel>() {

    override fun getViewModelClass(): Class<GoodsCategoryListViewModel> =
        GoodsCategoryListViewModel::class.java

    /**
     * Built once per fragment instance, so every getCardClickListener call returns this same
     * listener object.
     */
    private val cardClickListener: OnItemClick<Category> = object : OnItemClick<Category> {
        override fun onCardClick(model: Category) {
            val bundle = Bundle()
            // The category name is the event's only parameter, stored under the "category" key.
            bundle.putString("category", model.name)
            mIAnalyticsManager.logEvent(ProductsEvent.INSTANCE.getCLICK_ON_CATEGORY(), bundle)

            // Passes 5 as the kind, the category id as id, the category name as title and an empty
            // filter. Sort is left at its empty default.
            navigate(
                SimpleDirection(
                    R.id.ac_goods_compilation,
                    ProductsCompilationActivity.createBundle(
                        5,
                        model.id,
                        model.name,
                        ""
                    )
                )
            )
        }
    }

    override fun getCardClickListener(): OnItemClick<Category> = cardClickListener
}
