/*
 * Builds the navigation actions that leave the marketplace goods screen. Each static factory
 * returns a NavDirections object that keeps its arguments in a private HashMap under fixed string
 * keys. The navigation component reads getActionId for the target and getArguments, which copies
 * the map into a Bundle. The GoodsCard argument goes in as a Parcelable or as a Serializable.
 * Setters change the same map and return the object, so arguments can be adjusted in a chain
 * before navigating. equals and hashCode cover every stored argument plus the action id, so two
 * directions with the same values compare equal.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceGoodsFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories and nested direction
   * types.
   */
  private MarketplaceGoodsFragmentDirections() {
  }

  /**
   * Search action carries a single argument, the offer id, which is a primitive and so can never
   * be null.
   */
  public static ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment actionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment(
      long offerId) {
    return new ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment(offerId);
  }

  /**
   * goodId must be non-null or the constructor throws IllegalArgumentException. card may be null
   * and is stored as given.
   */
  public static ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment actionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(
      String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
  }

  /**
   * productId and productUrl must both be non-null. The constructor throws before returning, so a
   * direction with a missing string is never handed out.
   */
  public static ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment actionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(
      long offerId, String productId, String productUrl,
      GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(offerId, productId, productUrl, card);
  }

  /**
   * Same arguments and null rule as the purchase factory; only the action id of the result
   * differs.
   */
  public static ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment actionMarketplaceGoodsFragmentToMarketplaceReviewFragment(
      String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(goodId, offerId, card);
  }

  public static class ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The raw type is why the methods that put into it
     * suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment(long offerId) {
      // The long is autoboxed to Long, which getArguments and getOfferId later unbox.
      this.arguments.put("offerId", offerId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores offerId, so this branch is always taken here. The check
      // mirrors the pattern used for the other arguments.
      if (arguments.containsKey("offerId")) {
        long offerId = (Long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceGoodsFragment_to_marketplaceGoodsSearchFragment;
    }

    public long getOfferId() {
      // Casting the stored Object to long unboxes the Long. A missing key would surface as a
      // NullPointerException, but every constructor path stores the key.
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment that = (ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment) object;
      // Key presence is compared first, so a stored value and an absent one are never treated as
      // equal.
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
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
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For offerId 7
      // the high half is 0, giving 7, so result becomes 31*1+7 = 38 before the action id is mixed
      // in.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging: action id, then each argument by name.
      return "ActionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId() + "}";
    }
  }

  public static class ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(String goodId,
        long offerId, GoodsCard card) {
      // Rejects null before anything is stored, so getGoodId never returns null for an object that
      // was built.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      // card is stored even when null, so the key is always present and getArguments always writes
      // a card entry.
      this.arguments.put("card", card);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // The test is on the GoodsCard class, not the instance, so the branch is fixed for every
        // call. A null card takes the Parcelable branch and is written as a null value under
        // "card", whichever interface GoodsCard implements.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          // Used only when GoodsCard is Serializable but not Parcelable; the receiving side must
          // then read the entry as a Serializable.
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Raised lazily, when arguments are read for navigation, not when the direction is
          // created.
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceGoodsFragment_to_marketplacePurchaseFragment;
    }

    public String getGoodId() {
      // Returns the stored String; construction and the setter keep it non-null.
      return (String) arguments.get("goodId");
    }

    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setGoodId(String goodId) {
      // Repeats the constructor's null rule so the map can never come to hold a null goodId.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setOfferId(long offerId) {
      // Replaces the previous offer id; the map has one entry per key, so repeated calls keep only
      // the last value.
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setCard(GoodsCard card) {
      // No null check here, matching the constructor: card is optional.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment) object;
      if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, and a null and a non-null differ.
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
      // Relies on GoodsCard's own equals; if that type does not override it, only the same
      // instance matches.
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
      // A null contributes 0, the same as the null branch in equals, keeping equal objects' hashes
      // equal.
      result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      // The action id is mixed in last, so directions to different screens with identical
      // arguments usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Holds the same three arguments with the same rules as the purchase direction. Only the action
   * id returned to the navigation component differs.
   */
  public static class ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(String goodId,
        long offerId, GoodsCard card) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      // Stored even when null, so getArguments always emits a card entry for this action.
      this.arguments.put("card", card);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // Same class-level choice as in the purchase direction: Parcelable or null first, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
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
      // Points the navigation component at the review destination.
      return R.id.action_marketplaceGoodsFragment_to_marketplaceReviewFragment;
    }

    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setGoodId(String goodId) {
      // Keeps goodId non-null after construction, just as the constructor does.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setCard(GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment that = (ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment) object;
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
      // Card equality again delegates to GoodsCard's equals; a null card only matches another null
      // card.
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
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      // Same hash recipe as the purchase direction, so equal arguments and action id give equal
      // hashes.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Carries four arguments to the reserved-complete screen. offerId and the two strings are always
   * present and non-null; card is optional.
   */
  public static class ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(long offerId,
        String productId, String productUrl, GoodsCard card) {
      // offerId is stored before the string checks, but a failing check throws out of the
      // constructor, so the partly filled map is never reachable.
      this.arguments.put("offerId", offerId);
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      // productUrl gets the same non-null rule as productId. Because both strings are checked,
      // getProductId and getProductUrl never return null for a built object.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      this.arguments.put("card", card);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (Long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        // Written with putString, so the receiver reads it back by the same "productId" key.
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("productUrl")) {
        String productUrl = (String) arguments.get("productUrl");
        __result.putString("productUrl", productUrl);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // The card goes through the same Parcelable-then-Serializable choice, decided by
        // GoodsCard's type, with null stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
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
      return R.id.action_marketplaceGoodsFragment_to_marketplaceReservedCompleteFragment;
    }

    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    public String getProductId() {
      return (String) arguments.get("productId");
    }

    public String getProductUrl() {
      return (String) arguments.get("productUrl");
    }

    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setProductId(String productId) {
      // The setter keeps the constructor's guarantee that productId stays non-null.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setProductUrl(String productUrl) {
      // The same rule holds for productUrl, so neither string can be cleared through a setter.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setCard(GoodsCard card) {
      // Accepts null, unlike the string setters, since card is the one optional argument.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment that = (ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment) object;
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      // Offer ids are compared as primitives, so equal numbers match regardless of which Long
      // boxes hold them.
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("productUrl") != that.arguments.containsKey("productUrl")) {
        return false;
      }
      // Null-safe comparison of the URL string, in the same pattern as the other string arguments.
      if (getProductUrl() != null ? !getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() != null) {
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
      // Hash order follows declaration order: offerId, productId, productUrl, card, then the
      // action id, each step multiplying the running result by 31.
      result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + ", productId=" + getProductId()
          + ", productUrl=" + getProductUrl()
          + ", card=" + getCard()
          + "}";
    }
  }
}
