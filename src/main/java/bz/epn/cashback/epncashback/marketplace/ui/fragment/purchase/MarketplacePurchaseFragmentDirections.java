package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import bz.epn.cashback.epncashback.marketplace.R;

import navigation.ActionOnly;

/**
 * Holds the navigation actions available from the purchase screen.
 */
public class MarketplacePurchaseFragmentDirections {
  private MarketplacePurchaseFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static androidx.navigation.NavDirections actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment(
      ) {
    // The action takes no arguments, so nothing is passed to the completion screen.
    return new ActionOnly(R.id.action_marketplacePurchaseFragment_to_marketplacePurchaseCompleteFragment);
  }
}
