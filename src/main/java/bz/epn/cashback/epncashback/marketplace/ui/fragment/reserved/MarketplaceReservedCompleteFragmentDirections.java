/*
 * Describes the one navigation action leading from the reserved-complete screen to the purchase
 * screen. The static factory builds an action object holding goodId, offerId and card in a map.
 * Chained setters can change them, getArguments turns them into the Bundle passed to the
 * destination, and getActionId names the action from the module's R.id resources. equals and
 * hashCode cover both the arguments and the action id.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceReservedCompleteFragmentDirections {
  /**
   * Private and empty, so the class serves only as a holder for the static factory.
   */
  private MarketplaceReservedCompleteFragmentDirections() {
  }

  /**
   * Takes all three arguments at once; goodId must be non-null or the constructor throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment actionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment(
      @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
    return new ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
  }

  public static class ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment implements NavDirections {
    /**
     * Holds goodId as a String, offerId as a boxed Long and card as a GoodsCard; the constructor
     * sets all three keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment(
        @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    /**
     * Setters change this action and return it, so the same instance can be adjusted in a chain
     * before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment setGoodId(
        @NonNull String goodId) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment setCard(
        @NonNull GoodsCard card) {
      // card is stored as passed, with no null check.
      this.arguments.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Built fresh on each call from the current map, so setter changes made after creation show
      // up in the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("goodId")) {
        String goodId = (String) arguments.get("goodId");
        __result.putString("goodId", goodId);
      }
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // As in the args class, a null card goes through the Parcelable branch, so the key is
        // written even without a value; the Serializable branch is used only for a non-null card
        // of a Serializable class.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
          __result.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          __result.putSerializable("card", (Serializable) Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id: every instance of this class maps to the same navigation action,
      // whatever its arguments.
      return R.id.action_marketplaceReservedCompleteFragment_to_marketplacePurchaseFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment) object;
      // Presence of each key, each value and the action id must all match; a null goodId or card
      // equals only another null.
      return java.util.Objects.equals(arguments.containsKey("goodId"), that.arguments.containsKey("goodId")) && (getGoodId() != null ? getGoodId().equals(that.getGoodId()) : that.getGoodId() == null) && java.util.Objects.equals(arguments.containsKey("offerId"), that.arguments.containsKey("offerId")) && getOfferId() == that.getOfferId() && java.util.Objects.equals(arguments.containsKey("card"), that.arguments.containsKey("card")) && (getCard() != null ? getCard().equals(that.getCard()) : that.getCard() == null) && getActionId() == that.getActionId() ;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      // offerId is folded to an int by xor-ing its high and low 32-bit halves, as in the args
      // class.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      // Adding the action id keeps hash codes in line with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceReservedCompleteFragmentToMarketplacePurchaseFragment("
          + "actionId=" + getActionId() + ")"
          + "{"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }
}
