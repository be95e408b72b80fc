/*
 * Confirmation screen shown after a marketplace reservation. One click handler serves three
 * buttons: it closes back toward the product detail screen, moves on to the purchase screen, or
 * opens the product link.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.marketplace.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketplaceReservedCompleteFragment: Hilt_MarketplaceReservedCompleteFragment(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fr_marketplace_reserved_complete

    private val args: MarketplaceReservedCompleteFragmentArgs by navArgs()

    /**
     * Every id must exist in the layout, because each findViewById result is used without a null
     * check.
     */
    private fun setupUi(view: View) {
        listOf(R.id.closeBtn, R.id.nextBtn, R.id.redirectBtn)
            .map { view.findViewById<View>(it) }
            .forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeBtn -> popBackStack(R.id.marketplaceDetailFragment, false)
            R.id.nextBtn -> {
                // Passes on the product, offer and card this screen received, unchanged.
                MarketplaceReservedCompleteFragmentDirections.actionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment(
                    args.productId, args.offerId, args.card
                ).also { navigate(it) }
            }
            R.id.redirectBtn -> {
                // An empty productUrl makes the redirect button do nothing, so an empty string is
                // never parsed into a Uri.
                if (args.productUrl.isNotEmpty()) {
                    ShowUriController.showUri(
                        requireContext(),
                        Uri.parse(args.productUrl)
                    )
                }
            }
            else -> {}
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi(view)
    }
}
