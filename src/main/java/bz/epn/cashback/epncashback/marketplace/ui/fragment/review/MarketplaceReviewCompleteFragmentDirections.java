/*
 * Describes the single navigation action from MarketplaceReviewCompleteFragment to the review
 * history screen, carrying one long offerId. The static factory is the only way to create the
 * action; NavDirections consumers read getActionId for the destination and getArguments for the
 * bundle.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import android.os.Bundle;

import bz.epn.cashback.epncashback.marketplace.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MarketplaceReviewCompleteFragmentDirections {
  /**
   * No instances; the class only holds the factory.
   */
  private MarketplaceReviewCompleteFragmentDirections() {
  }

  public static ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment actionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment(
      long offerId) {
    return new ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment(offerId);
  }

  public static class ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment implements NavDirections {
    /**
     * offerId is boxed to a Long here and unboxed by getOfferId; the constructor always stores it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment(long offerId) {
      this.arguments.put("offerId", offerId);
    }

    /**
     * Replaces the offerId given to the factory and returns this for chaining.
     */
    public ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores offerId.
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceReviewCompleteFragment_to_marketplaceReviewHistoryFragment;
    }

    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment that = (ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment) object;
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      // Both sides are the same class, so this always matches and equality rests on offerId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by xoring its halves: offerId 1L << 32 gives 1, so result
      // = 31 + 1 = 32, then 31 * 32 + actionId = 992 + actionId.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceReviewCompleteFragmentToMarketplaceReviewHistoryFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }
}
