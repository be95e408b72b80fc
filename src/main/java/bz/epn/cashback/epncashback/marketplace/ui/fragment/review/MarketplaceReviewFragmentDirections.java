/*
 * Builds the navigation action from the review screen to the review-complete screen, carrying one
 * required string argument, the product URL. The static factory is the only way to create the
 * action, so a URL is always stored from the start. The nested action keeps its arguments in a
 * map, turns them into a Bundle for the navigation library, and compares and hashes by URL plus
 * action id.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import android.os.Bundle;

import bz.epn.cashback.epncashback.marketplace.R;


import java.util.HashMap;
import androidx.navigation.NavDirections;

public class MarketplaceReviewFragmentDirections {
  /**
   * Private constructor, so the class only serves as a holder for the static factory.
   */
  private MarketplaceReviewFragmentDirections() {
  }

  public static ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment actionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment(
      String productUrl) {
    return new ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment(productUrl);
  }

  public static class ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key written is "productUrl".
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment(
        String productUrl) {
      // Null is rejected before the put, so the map never holds a null URL and getProductUrl never
      // returns null through this class.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
    }

    /**
     * Overwrites the stored URL in place and returns the same action, so calls can be chained
     * before navigating.
     */
    public ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment setProductUrl(
        String productUrl) {
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard never skips here because the constructor always stores the URL, so
      // the bundle always carries "productUrl".
      if (arguments.containsKey("productUrl")) {
        String productUrl = (String) arguments.get("productUrl");
        __result.putString("productUrl", productUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from the generated resource class and is the same for every instance, so
      // equality in practice depends on the URL alone.
      return R.id.action_marketplaceReviewFragment_to_marketplaceReviewCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProductUrl() {
      return (String) arguments.get("productUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment that = (ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment) object;
      if (arguments.containsKey("productUrl") != that.arguments.containsKey("productUrl")) {
        return false;
      }
      // The null-safe comparison treats two null URLs as equal and otherwise uses String.equals.
      if (getProductUrl() != null ? !getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold: with a URL hash of 5 and an action id of 7, the result is
      // (31*1+5)*31+7 = 1123.
      result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment(actionId=" + getActionId() + "){"
          + "productUrl=" + getProductUrl()
          + "}";
    }
  }
}
