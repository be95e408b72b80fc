/*
 * Builds the navigation request that takes the reserved goods screen to the purchase screen,
 * carrying a goods id string, a numeric offer id and a GoodsCard. The static factory creates the
 * action object, and its setters can replace any of the three values in one shared HashMap before
 * the navigation component reads them. getArguments copies that map into a Bundle, getActionId
 * names the route, and equals and hashCode compare the three values plus the action id.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no instances: its private constructor leaves the static factory method as the only way in.
 */
public class MarketplaceReservedGoodsFragmentDirections {
  private MarketplaceReservedGoodsFragmentDirections() {
  }

  @NonNull
  public static ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment actionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment(
      @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
    return new ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
  }

  public static class ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment implements NavDirections {
    /**
     * The map is raw, so offerId is stored boxed as a Long and every read goes through a cast; the
     * constructor puts all three keys, so each getter finds its entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment(
        @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
      // Only goodId is checked at run time; card is stored as given, so a null card is accepted
      // here and only surfaces later as a null Parcelable in the Bundle.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment setGoodId(@NonNull String goodId) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @NonNull
    public ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment setCard(@NonNull GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is copied only when present, and since the constructor fills all three, the Bundle
      // always gets goodId, offerId and card.
      if (arguments.containsKey("goodId")) {
        String goodId = (String) arguments.get("goodId");
        __result.putString("goodId", goodId);
      }
      if (arguments.containsKey("offerId")) {
        long offerId = (Long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // The test is on the GoodsCard class, not on the instance, so every call picks the same
        // branch; a null card takes the Parcelable branch and is stored as null, and a class that
        // is neither Parcelable nor Serializable fails here, when the arguments are read, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) ||
            card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceReservedGoodsFragment_to_marketplacePurchaseFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxing the stored Long would throw NullPointerException if the entry were missing, which
      // the constructor rules out.
      return (Long) arguments.get("offerId");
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
      ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment) object;
      // Key presence and value are compared separately, so an absent key and a key stored with a
      // null value count as different.
      if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
        return false;
      }
      if (getGoodId() != null ? !getGoodId().equals(that.getGoodId()) : that.getGoodId() != null) {
        return false;
      }
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      // The 64-bit offer id is folded into 32 bits by XORing its upper half onto its lower half;
      // with a goodId whose hash is 97 and offerId 5, the running value goes 1, 128, 3973 before
      // the card and the action id are mixed in.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }
}
