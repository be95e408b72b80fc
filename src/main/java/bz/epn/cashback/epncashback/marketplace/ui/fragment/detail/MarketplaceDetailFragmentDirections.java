/*
 * Builds the navigation actions that lead away from the marketplace detail screen, each pairing
 * one fixed action id from R with the arguments its destination takes. The outer class's static
 * factory methods are the only way to get an instance, because every action constructor is
 * private. Setters on the returned action overwrite single values before it is passed on. Each
 * action keeps its values in a private HashMap keyed by argument name, and getArguments copies
 * that map into a new Bundle under the same keys for the navigation component, which reads it
 * together with getActionId. The goodId, productId and productUrl strings reject null in
 * constructors and setters, while the GoodsCard value may be null.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for static factory methods; the private constructor below means it is never
 * instantiated.
 */
public class MarketplaceDetailFragmentDirections {
  private MarketplaceDetailFragmentDirections() {
  }

  /**
   * Wraps offerId in a review-goods action; the caller may still change it with setOfferId before
   * navigating.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment actionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment(
      long offerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment(offerId);
  }

  /**
   * Builds the goods action from a single offerId, the same single-argument shape as the
   * review-goods action but with a different action id.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment actionMarketplaceDetailFragmentToMarketplaceGoodsFragment(
      long offerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment(offerId);
  }

  /**
   * Throws IllegalArgumentException when goodId is null, because the constructor checks it; card
   * may be null and is then passed on as a null Parcelable.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceReviewFragment actionMarketplaceDetailFragmentToMarketplaceReviewFragment(
      String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceDetailFragmentToMarketplaceReviewFragment(goodId, offerId, card);
  }

  /**
   * Builds the goods-search action; offerId is its only argument and any long value, including
   * zero or negative, is stored unchanged.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment actionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment(
      long offerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment(offerId);
  }

  /**
   * Builds the review-history action carrying only offerId.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment actionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(
      long offerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(offerId);
  }

  /**
   * Both parameters are long, so swapping offerId and sellerId at a call site still compiles; the
   * order here is offerId first, then sellerId.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment actionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment(
      long offerId, long sellerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment(offerId, sellerId);
  }

  /**
   * Builds the reserved-goods action carrying only offerId.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment actionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment(
      long offerId) {
    return new ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment(offerId);
  }

  /**
   * Has the same parameters and null rule as the review factory (goodId required, card optional),
   * but it yields the purchase action id.
   */
  public static ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment actionMarketplaceDetailFragmentToMarketplacePurchaseFragment(
      String goodId, long offerId, GoodsCard card) {
    return new ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
  }

  /**
   * Fails with IllegalArgumentException if productId or productUrl is null; offerId is any long
   * and card may be null.
   */
  public static ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment actionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment(
      long offerId, String productId, String productUrl,
      GoodsCard card) {
    return new ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment(offerId, productId, productUrl, card);
  }

  /**
   * Action to the review-goods destination with one long argument, offerId.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a long is autoboxed to Long on put and unboxed by
     * the getters, which is why the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment(long offerId) {
      // Seeds the map so every later read of "offerId" finds a value; nothing in the class removes
      // it.
      this.arguments.put("offerId", offerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not touch the stored map; the key
      // "offerId" is written with putLong.
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceReviewGoodsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxes the stored Long; this would throw NullPointerException if the key were absent, but
      // the constructor always puts it.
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
      ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment that = (ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment) object;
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
      // Folds the 64-bit offerId into an int by XOR of its halves, for example offerId 4294967297
      // (high half 1, low half 1) gives 0, and offerId 5 gives 5, making result 36 before the
      // action id is mixed in as 36*31 + actionId.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and offerId.
      return "ActionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }

  /**
   * Action to the goods destination; it holds only offerId and behaves like the review-goods
   * action apart from its action id.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment(long offerId) {
      // The map starts with offerId, so the later containsKey checks and the unboxing in
      // getOfferId always succeed.
      this.arguments.put("offerId", offerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        // The cast unboxes the Long that was autoboxed on put; only long values are ever stored
        // under this key.
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Fixed per class; it is the id the navigation component uses to find the destination.
      return R.id.action_marketplaceDetailFragment_to_marketplaceGoodsFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment that = (ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment) object;
      // Key presence is compared before values so that an absent key and a present key are never
      // treated as equal.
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
      // hashCode reads the current stored values, so a setter call on an action changes its hash.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceDetailFragmentToMarketplaceGoodsFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }

  /**
   * Action to the review destination carrying goodId, offerId and an optional GoodsCard.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceReviewFragment(String goodId,
        long offerId, GoodsCard card) {
      // goodId is checked before anything is put, so a null goodId stops construction with
      // IllegalArgumentException and no action is returned.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      // card is stored even when null, so the "card" key is always present and getArguments always
      // writes it.
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReviewFragment setGoodId(
        String goodId) {
      // A rejected null leaves the previously stored goodId in place, because the check runs
      // before the put.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReviewFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReviewFragment setCard(
        GoodsCard card) {
      // Accepts null, which later reaches the Bundle as a null Parcelable.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      Bundle result = new Bundle();
      // Each key is copied with the typed Bundle call matching its value: a String for goodId and
      // a long for offerId.
      if (arguments.containsKey("goodId")) {
        String goodId = (String) arguments.get("goodId");
        result.putString("goodId", goodId);
      }
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // Picks how the card is written: if GoodsCard implements Parcelable, or the card is null,
        // putParcelable is used; otherwise, if it implements Serializable, putSerializable is
        // used. A null card therefore takes the first branch regardless of the interfaces.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
          result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Reached only when the card is non-null and GoodsCard implements neither interface; the
          // exception comes from getArguments, not from the constructor or setCard.
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceReviewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGoodId() {
      // Never returns null for an instance built by the factory, since both the constructor and
      // setGoodId reject null.
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      // May return null, since the constructor and setCard accept it.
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
      ActionMarketplaceDetailFragmentToMarketplaceReviewFragment that = (ActionMarketplaceDetailFragmentToMarketplaceReviewFragment) object;
      if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
        return false;
      }
      // Null-safe string comparison: equal when both are null or both are equal strings.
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
      // Delegates to GoodsCard's own equals, so whether two actions with different card objects
      // match depends on how that class defines equality.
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
      // A null value contributes 0; fields are mixed in the same order equals compares them
      // (goodId, offerId, card, then action id), each step multiplying the running result by 31.
      result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows all three arguments; a null card prints as "null".
      return "ActionMarketplaceDetailFragmentToMarketplaceReviewFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Action to the goods-search destination with offerId as its only argument.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment(long offerId) {
      // Stores offerId boxed as a Long under the same key that getArguments and getOfferId read.
      this.arguments.put("offerId", offerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // With one long argument the Bundle always holds exactly one entry, "offerId".
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceGoodsSearchFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxing relies on the constructor having stored the key.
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
      ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment that = (ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment) object;
      // The presence checks match for any two instances built here, so the decision comes down to
      // the offerId value and the action id.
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
      // For offerId 0 the folded value is 0, so the hash is 31 + actionId.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }

  /**
   * Action to the review-history destination carrying only offerId.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(long offerId) {
      // Puts offerId at construction, so no instance exists without it.
      this.arguments.put("offerId", offerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // Copies offerId into a new Bundle with putLong.
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceReviewHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Returns the stored value; an instance built by the factory always has this key.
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
      ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment that = (ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment) object;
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
      // Upper and lower 32 bits are combined before the cast so that offerIds differing only in
      // the high half do not all hash alike.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }

  /**
   * Action to the seller-goods destination carrying two longs, offerId and sellerId.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment(long offerId,
        long sellerId) {
      // Both keys are put here, so both getters can unbox without a missing key.
      this.arguments.put("offerId", offerId);
      this.arguments.put("sellerId", sellerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment setSellerId(
        long sellerId) {
      this.arguments.put("sellerId", sellerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // Writes offerId first, then sellerId, each with putLong under its own key.
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("sellerId")) {
        long sellerId = (long) arguments.get("sellerId");
        result.putLong("sellerId", sellerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceSellerGoodsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public long getSellerId() {
      // Unboxes the Long stored by the constructor or setSellerId.
      return (long) arguments.get("sellerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment that = (ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment) object;
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      // sellerId is compared only after offerId has matched, so an offerId mismatch returns false
      // first.
      if (arguments.containsKey("sellerId") != that.arguments.containsKey("sellerId")) {
        return false;
      }
      if (getSellerId() != that.getSellerId()) {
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
      // With offerId 1 and sellerId 2 this gives 31 + 1 = 32, then 32*31 + 2 = 994, then 994*31 +
      // actionId.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (int) (getSellerId() ^ (getSellerId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists offerId before sellerId, matching the constructor order.
      return "ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + ", sellerId=" + getSellerId()
          + "}";
    }
  }

  /**
   * Action to the reserved-goods destination carrying only offerId.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment(long offerId) {
      // The only argument, stored as a boxed Long.
      this.arguments.put("offerId", offerId);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // The Bundle holds one long under "offerId".
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceReservedGoodsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      // Unboxes the stored value; the constructor guarantees the key exists.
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
      ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment that = (ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment) object;
      // Presence is compared first so that equality never unboxes a missing key on one side.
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
      // Folds offerId to 32 bits, then mixes in the action id with multiplier 31.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + "}";
    }
  }

  /**
   * Action to the purchase destination; it carries the same arguments as the review action
   * (goodId, offerId, card) under a different action id.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment(String goodId,
        long offerId, GoodsCard card) {
      // Rejects a null goodId before storing anything, with the same message text the setter uses.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      // card is put even when null, which keeps the key present for getArguments and equals.
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment setGoodId(
        String goodId) {
      // The null check runs before the put, so a failed call leaves the earlier goodId unchanged.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment setCard(
        GoodsCard card) {
      // Null is accepted and stored as is.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      Bundle result = new Bundle();
      // goodId goes in with putString and offerId with putLong, under keys equal to their map
      // names.
      if (arguments.containsKey("goodId")) {
        String goodId = (String) arguments.get("goodId");
        result.putString("goodId", goodId);
      }
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // For a null card the first branch runs and putParcelable stores null; for a non-null card
        // the branch depends on which interface GoodsCard implements.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
          result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Thrown only while building the Bundle, when a non-null card's class is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplacePurchaseFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGoodId() {
      // Non-null for any instance built here, because both the constructor and the setter reject
      // null.
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      // Can be null when the caller passed no card.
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
      ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment) object;
      if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
        return false;
      }
      // Two null goodIds would count as equal; for instances built here goodId is never null.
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
      // Equality of cards is decided by GoodsCard.equals when this side's card is non-null.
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
      // Null fields add 0; the order matches equals: goodId, offerId, card, action id.
      result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each argument; a null card appears as "null".
      return "ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment(actionId=" + getActionId() + "){"
          + "goodId=" + getGoodId()
          + ", offerId=" + getOfferId()
          + ", card=" + getCard()
          + "}";
    }
  }

  /**
   * Action to the reserved-complete destination carrying offerId, productId, productUrl and an
   * optional GoodsCard.
   */
  public static class ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment(long offerId,
        String productId, String productUrl, GoodsCard card) {
      // offerId is stored before the null checks, but a null productId or productUrl still throws
      // from the constructor, so no partly filled action is ever returned.
      this.arguments.put("offerId", offerId);
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      // productUrl is checked only after productId has passed, so when both are null the exception
      // names productId.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      // card is the only nullable argument here and is stored even when null.
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment setOfferId(
        long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment setProductId(
        String productId) {
      // A rejected null leaves the earlier productId in place, since the check comes before the
      // put.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment setProductUrl(
        String productUrl) {
      // Same rule as setProductId: a null productUrl throws and the stored value is unchanged.
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment setCard(
        GoodsCard card) {
      // Null is allowed, matching the constructor.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    public android.os.Bundle getArguments() {
      // Writes the four arguments in constructor order: a long, two strings, then the card.
      Bundle result = new Bundle();
      if (arguments.containsKey("offerId")) {
        long offerId = (long) arguments.get("offerId");
        result.putLong("offerId", offerId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        result.putString("productId", productId);
      }
      if (arguments.containsKey("productUrl")) {
        String productUrl = (String) arguments.get("productUrl");
        result.putString("productUrl", productUrl);
      }
      if (arguments.containsKey("card")) {
        GoodsCard card = (GoodsCard) arguments.get("card");
        // A null card takes the Parcelable path; a non-null one uses Parcelable if GoodsCard
        // implements it, otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
          result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
          result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Reached only for a non-null card whose class implements neither interface; the
          // exception is raised by getArguments.
          throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceDetailFragment_to_marketplaceReservedCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      // Never null for instances built here, because both the constructor and setProductId reject
      // null.
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    public String getProductUrl() {
      // Never null for the same reason, enforced by the constructor and setProductUrl.
      return (String) arguments.get("productUrl");
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      // May be null when no card was given.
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
      ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment that = (ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment) object;
      // Each argument is checked for presence and then for value in constructor order, stopping at
      // the first mismatch.
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Null-safe comparison; with the null checks in place, both sides always hold strings.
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
      // Card equality is decided by GoodsCard.equals.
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
      // Mixes in offerId, productId, productUrl and card in that order, each multiplied into the
      // running result by 31, then the action id; a null card adds 0.
      result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument after the action id; the product URL appears in full.
      return "ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment(actionId=" + getActionId() + "){"
          + "offerId=" + getOfferId()
          + ", productId=" + getProductId()
          + ", productUrl=" + getProductUrl()
          + ", card=" + getCard()
          + "}";
    }
  }
}
