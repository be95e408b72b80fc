/*
 * Builds the navigation request from the review goods list to the review screen, carrying a goods
 * id, an offer id and the chosen GoodsCard. A static factory creates the action, chained setters
 * may overwrite values in a shared map, and the navigation component then takes the Bundle from
 * getArguments together with the route from getActionId. equals, hashCode and toString work over
 * those same three values and the action id.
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
 * Never instantiated; it exists only to host the static factory.
 */
public class MarketplaceReviewGoodsFragmentDirections {
  private MarketplaceReviewGoodsFragmentDirections() {
  }

  @NonNull
  public static ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment actionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment(
      @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
    return new ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment(goodId, offerId, card);
  }

  public static class ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment implements NavDirections {
    /**
     * Raw map: the long offer id goes in autoboxed and comes out through a Long cast, and all
     * three keys are set by the constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment(
        @NonNull String goodId, long offerId, @NonNull GoodsCard card) {
      // goodId is the only argument guarded at run time, here and in setGoodId; a null card passes
      // straight into the map.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment setGoodId(@NonNull String goodId) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @NonNull
    public ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment setCard(@NonNull GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value is copied only if its key exists; because the constructor stores all three,
      // every Bundle produced here carries goodId, offerId and card.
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
        // Serialization is chosen from the declared GoodsCard type, so the branch is fixed for all
        // calls; a null card is written as a null Parcelable, and an unsupported type throws
        // UnsupportedOperationException only when the arguments are built.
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
      return R.id.action_marketplaceReviewGoodsFragment_to_marketplaceReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // A missing or null entry would make this unboxing throw NullPointerException, which the
      // constructor prevents by always storing offerId.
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
      ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment that = (ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment) object;
      // Presence is checked before the value, so one side lacking the key and the other holding
      // null under it are not equal.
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
      // Mixes the offer id by XORing its high 32 bits into its low 32 bits; for offerId 5 and a
      // goodId hashing to 97 the running value is 1, then 128, then 3973.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }
}
