/*
 * Provides the navigation action from the purchase screen to the purchase-complete screen. The
 * action carries only its resource id, passes no arguments, and the class cannot be instantiated.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import bz.epn.cashback.epncashback.marketplace.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MarketplacePurchaseFragmentDirections {
  private MarketplacePurchaseFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_marketplacePurchaseFragment_to_marketplacePurchaseCompleteFragment);
  }
}
