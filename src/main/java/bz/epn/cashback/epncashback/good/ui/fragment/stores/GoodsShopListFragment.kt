/*
 * Shows a list of shops that open goods compilations, configuring the shared base screen only
 * through overrides. The base screen is set up without an expandable toolbar, cashback or
 * navigation bar, and search-view setup and the empty-state hook are left empty. Tapping a shop
 * logs an analytics event and then opens the compilation screen for that shop.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores

import android.os.Bundle
import android.view.View
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.good.R
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ISimpleToolbarController

class GoodsShopListFragment : Hilt_GoodsShopListFragment<GoodsShopListViewModel>() {

    override fun getExpandableToolbar(): Boolean = false
    override fun getHideCashback(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fr_compilation_stores
    override fun getLayoutOfHeader(): Int = R.layout.view_store_search_header

    /**
     * The cast holds only because getViewModelClass names the same class; if the two diverge, this
     * throws ClassCastException.
     */
    override fun getMainViewModel(): GoodsShopListViewModel =
        getViewModel() as GoodsShopListViewModel

    override fun getViewModelClass(): Class<GoodsShopListViewModel> =
        GoodsShopListViewModel::class.java
    override fun getVisibleNavigationBar(): Boolean = false
    override fun isActivityViewModel(): Boolean = false

    override fun initToolbarSearchView(searchView: View) {

    }

    override fun initToolbarTitle(toolbarController: ISimpleToolbarController) {
        toolbarController.setTitle(R.string.goods_shops_compilation_title)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
    }

    override fun setupEmptyView(empty: Boolean) {
    }

    /**
     * The shop title is sent under the "category" key, and the event is logged before navigation
     * starts.
     */
    override fun goToShopsAbout(store: ShopCard) {
        val bundle = Bundle()
        bundle.putString("category", store.title)
        miAnalyticsManager.logEvent(ProductsEvent.INSTANCE.getGOTO_GOODS_COMPILATION(), bundle)

        // The shop id and title go into the compilation activity's bundle; the other arguments are
        // passed as literal values.
        navigate(
            SimpleDirection(
                R.id.ac_goods_compilation,
                ProductsCompilationActivity.createBundle(
                    2, store.id, store.title, ""
                )
            )
        )

    }

}
