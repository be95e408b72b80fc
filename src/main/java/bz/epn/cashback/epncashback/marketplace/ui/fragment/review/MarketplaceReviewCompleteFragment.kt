/*
 * Completion screen shown after a review is sent. The close and redirect buttons each get a
 * CompleteFragmentClickListener built with this fragment and a code. The JvmStatic companion
 * functions take the fragment as a parameter: one opens args.productUrl when it is not empty, and
 * the other pops back toward the product detail screen.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.marketplace.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketplaceReviewCompleteFragment: Hilt_MarketplaceReviewCompleteFragment() {

    override fun getLayoutId(): Int = R.layout.fr_marketplace_review_complete

    private val args: MarketplaceReviewCompleteFragmentArgs by navArgs()

    private fun initRedirectBtn(view: View) {
        // The redirect button may be absent from the layout; the ?. call then skips it, while
        // setupUi expects the close button to exist.
        view.findViewById<View>(R.id.redirectBtn)?.setOnClickListener(CompleteFragmentClickListener(this, 0))
    }

    private fun setupUi(view: View) {
        view.findViewById<View>(R.id.closeBtn).setOnClickListener(CompleteFragmentClickListener(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi(view)
        initRedirectBtn(view)
    }

    companion object {
        @JvmStatic
        fun onRedirectBtnClick(fragment: MarketplaceReviewCompleteFragment, view: View) {
            if (fragment.args.productUrl.isNotEmpty()) {
                ShowUriController.showUri(
                    fragment.requireContext(),
                    Uri.parse(fragment.args.productUrl)
                )
            }
        }

        @JvmStatic
        fun onCloseBtnClick(fragment: MarketplaceReviewCompleteFragment, view: View) {
            fragment.popBackStack(R.id.marketplaceDetailFragment, false)
        }
    }
}
