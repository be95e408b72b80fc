/*
 * Builds the navigation actions that leave the goods search screen, one static factory per
 * destination: reserved-complete, purchase and review. Each factory returns a nested NavDirections
 * class that keeps its arguments in a private HashMap keyed by argument name. Setters overwrite
 * entries in that map and return the same object, so calls can be chained. When the navigation
 * controller reads getArguments, the map is copied into a fresh Bundle under the same keys, and
 * getActionId supplies the graph action's resource id. equals, hashCode and toString all read
 * values back through the getters.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class MarketplaceGoodsSearchFragmentDirections {
  private MarketplaceGoodsSearchFragmentDirections() {
  }

  /**
   * productId and productUrl must be non-null, or the constructor throws IllegalArgumentException.
   * offerId is a primitive, and card may be null.
   */
  @NonNull
  public static ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment actionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(
      long offerId, @NonNull String productId, @NonNull String productUrl, GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(offerId, productId, productUrl, card);
  }

  /**
   * goodId must be non-null. A null card is accepted and later written to the Bundle as a null
   * parcelable.
   */
  @NonNull
  public static ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment actionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(
      @NonNull String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
  }

  /**
   * Takes the same arguments, with the same null rules, as the purchase factory; only the action
   * id it leads to differs.
   */
  @NonNull
  public static ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment actionMarketplaceGoodsFragmentToMarketplaceReviewFragment(
      @NonNull String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(goodId, offerId, card);
  }

  /**
   * Carries offerId, productId, productUrl and card to the reserved-complete destination. The
   * constructor puts all four keys, so every getter finds its entry.
   */
  public static class ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment implements NavDirections {
    /**
     * Maps argument name to boxed value. offerId is stored as a Long and unboxed by the (long)
     * casts in getArguments and getOfferId.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(long offerId,
        @NonNull String productId, @NonNull String productUrl, GoodsCard card) {
      this.arguments.put("offerId", offerId);
      // This check runs after offerId is already stored, but the exception abandons the object, so
      // no caller ever receives it half-filled.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      this.arguments.put("card", card);
    }

    /**
     * Replaces the entry under the same key and returns this. Any long, including zero or
     * negative, is stored as given.
     */
    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setProductId(
        @NonNull String productId) {
      // Repeats the constructor's null check, so productId stays non-null for the object's whole
      // lifetime.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setProductUrl(
        @NonNull String productUrl) {
      // Same check for productUrl, which keeps getProductUrl's @NonNull promise true after
      // construction.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment setCard(
        GoodsCard card) {
      // card is not checked; a null is stored as is and handled by the null branch in
      // getArguments.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter changes made before navigation show up the
      // next time the arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerId")) {
        // The cast unboxes the stored Long to a primitive before putLong.
        long offerId = (long) arguments.get("offerId");
        __result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("productUrl")) {
        String productUrl = (String) arguments.get("productUrl");
        __result.putString("productUrl", productUrl);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // The branch is chosen from GoodsCard's declared type, not from the instance. A Parcelable
        // GoodsCard goes in with putParcelable. A null card also takes this branch, because
        // Class.cast(null) returns null for any type. Otherwise a Serializable GoodsCard uses
        // putSerializable, and any other type throws UnsupportedOperationException.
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
    @IdRes
    public int getActionId() {
      // Resource id of the navigation graph action. The controller uses it to find the
      // destination, and equals and hashCode include it.
      return R.id.action_marketplaceGoodsFragment_to_marketplaceReservedCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxes the Long that the constructor or setOfferId stored under offerId.
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductUrl() {
      return (String) arguments.get("productUrl");
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      // May return null, since neither the constructor nor setCard rejects a null card.
      return (GoodsCard) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so directions of different action classes
      // never compare equal, even when they hold the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment that = (ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment) object;
      // Each argument is compared first on whether its key is present in both maps, then on its
      // value.
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, exactly one null is unequal, and otherwise
      // String.equals decides.
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("productUrl") != that.arguments.containsKey("productUrl")) {
        return false;
      }
      if (getProductUrl() != null ? !getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() != null) {
        return false;
      }
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      // card is compared with GoodsCard.equals, so equality of these directions depends on how
      // GoodsCard defines equality.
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
      int __result = 1;
      // The long offerId is folded into an int by XOR-ing its high and low 32 bits. For offerId 5
      // the term is 5; for 1L << 32 it is 0x100000001, which narrows to 1.
      __result = 31 * __result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      __result = 31 * __result + (getProductId() != null ? getProductId().hashCode() : 0);
      __result = 31 * __result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
      // Null fields add 0, matching equals, where two nulls count as equal.
      __result = 31 * __result + (getCard() != null ? getCard().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each argument; card appears through its own toString, or as
      // null.
      return "ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + ", productId=" + getProductId()
          + ", productUrl=" + getProductUrl()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Carries goodId, offerId and card to the purchase destination. goodId is the only argument
   * checked for null.
   */
  public static class ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment implements NavDirections {
    /**
     * Keys are goodId, offerId and card, written once by the constructor and then only replaced by
     * the setters.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(@NonNull String goodId,
        long offerId, GoodsCard card) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setGoodId(
        @NonNull String goodId) {
      // Keeps goodId non-null after construction, as getGoodId's annotation promises.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment setCard(GoodsCard card) {
      // No null check, so a null card passes through to getArguments.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Bundle keys match the map keys one to one, so each name is the same on both sides.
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
        // Same choice by type as in the reserved-complete action: a Parcelable type or a null card
        // is stored as a parcelable, a Serializable type with putSerializable, and anything else
        // throws.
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
    @IdRes
    public int getActionId() {
      // The purchase graph action. It is the only value that separates these directions from the
      // review ones, besides the class check in equals.
      return R.id.action_marketplaceGoodsFragment_to_marketplacePurchaseFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxes the stored Long.
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so an instance of the review action class with the same values is still
      // unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment) object;
      if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
        return false;
      }
      // Null-safe String comparison; because of the constructor check, goodId is never null in
      // practice.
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
      int __result = 1;
      // Fields are combined in the same order equals checks them, so equal objects always produce
      // equal hashes.
      __result = 31 * __result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      // XOR of the high and low halves of offerId, narrowed to int; for offerId 7 the term is 7.
      __result = 31 * __result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      __result = 31 * __result + (getCard() != null ? getCard().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Shows the action id, then goodId, offerId and card.
      return "ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Carries the same three arguments as the purchase action but leads to the review destination.
   * Because equals compares getClass, the two action classes never compare equal.
   */
  public static class ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(@NonNull String goodId,
        long offerId, GoodsCard card) {
      // goodId must be non-null, as in the purchase action.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      // A null card is stored as is.
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setGoodId(
        @NonNull String goodId) {
      // The same non-null rule for goodId holds after construction.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment setCard(GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
        // A Parcelable type or a null card is stored as a parcelable; otherwise a Serializable
        // type uses putSerializable, and anything else throws UnsupportedOperationException.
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
    @IdRes
    public int getActionId() {
      // The review graph action, returned by getActionId and mixed into equals and hashCode.
      return R.id.action_marketplaceGoodsFragment_to_marketplaceReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxes the Long held under offerId.
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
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
      ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment that = (ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment) object;
      // Fields are compared in the order goodId, offerId, card, action id; the first mismatch
      // returns false.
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
      int __result = 1;
      // The hash uses the same 31-multiplier scheme and field order as the purchase action. The
      // two are told apart by their action ids and by the class check in equals.
      __result = 31 * __result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      __result = 31 * __result + (int)(getOfferId() ^ (getOfferId() >>> 32));
      __result = 31 * __result + (getCard() != null ? getCard().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Prints the action id and then every argument.
      return "ActionMarketplaceGoodsFragmentToMarketplaceReviewFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }
}
