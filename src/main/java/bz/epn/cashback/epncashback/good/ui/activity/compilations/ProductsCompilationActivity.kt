/*
 * Entry screen for a products compilation. Callers pack its kind, id, title, filter and sort into
 * a Bundle with createBundle and pass it when they navigate here. onCreate only sets the layout
 * and does not read those arguments itself.
 */
package bz.epn.cashback.epncashback.good.ui.activity.compilations

import android.os.Bundle

import bz.epn.cashback.epncashback.good.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsCompilationActivity : Hilt_ProductsCompilationActivity() {

    companion object {
        /**
         * These keys are shared between createBundle and any code that reads the launch arguments.
         * They are plain vals, not const.
         */
        val ARG_KIND = "kind"
        val ARG_FILTER = "filter"
        val ARG_ID = "id"
        val ARG_TITLE = "title"
        val ARG_SORT = "sort"

        /**
         * sort defaults to an empty string, so a caller that omits it still gets the ARG_SORT key
         * in the bundle, holding an empty value.
         */
        fun createBundle(
            kind: Int,
            id: Long,
            title: String,
            filter: String,
            sort: String = ""
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt(ARG_KIND, kind)
            bundle.putLong(ARG_ID, id)
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_FILTER, filter)
            bundle.putString(ARG_SORT, sort)
            return bundle
        }
    }

    /**
     * Returns true, opting this screen in to registering the refresh-token receiver through this
     * base-class hook.
     */
    override fun isAllowRegisterRefreshTokenReceiver(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products_compilation)
    }

}
