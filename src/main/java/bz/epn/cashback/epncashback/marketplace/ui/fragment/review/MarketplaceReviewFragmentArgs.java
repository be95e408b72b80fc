/*
 * Holds the three required navigation arguments of MarketplaceReviewFragment: a non-null goodId
 * string, a long offerId and a GoodsCard. fromBundle and fromSavedStateHandle check goodId, then
 * offerId, then card, and throw IllegalArgumentException at the first one missing, so the message
 * names only that one. Builder assembles the same map in code, and toBundle and toSavedStateHandle
 * write it back, storing the card as Parcelable or Serializable. equals and hashCode cover all
 * three values.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.coupons.ClassNameFormatter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceReviewFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, with offerId stored boxed as a Long.
   */
  private final HashMap arguments = new HashMap();

  private MarketplaceReviewFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder changes leave this instance alone.
   */
  private MarketplaceReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewFragmentArgs fromBundle(Bundle bundle) {
    MarketplaceReviewFragmentArgs __result = new MarketplaceReviewFragmentArgs();
    String goodId;
    // A goodId key that is present but null is rejected below, not treated as missing.
    if (BundleKeyChecker.hasBundleKey(MarketplaceReviewFragmentArgs.class, bundle, "goodId")) {
      goodId = bundle.getString("goodId");
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goodId", goodId);
    } else {
      throw new IllegalArgumentException("Required argument \"goodId\" is missing and does not have an android:defaultValue");
    }
    // Plain containsKey here, unlike goodId; getLong then reads the stored long.
    if (bundle.containsKey("offerId")) {
      long offerId;
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    GoodsCard card;
    if (bundle.containsKey("card")) {
      // Checks the GoodsCard class itself, not the stored value, so for a given class this branch
      // is fixed; a card key holding null passes through as a null card.
      if (Parcelable.class.isAssignableFrom(GoodsCard.class)
          || Serializable.class.isAssignableFrom(GoodsCard.class)) {
        card = (GoodsCard) bundle.get("card");
      } else {
        // Thrown as UnsupportedOperationException, distinct from the IllegalArgumentException used
        // for missing arguments.
        throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MarketplaceReviewFragmentArgs __result = new MarketplaceReviewFragmentArgs();
    String goodId;
    if (savedStateHandle.contains("goodId")) {
      goodId = savedStateHandle.get("goodId");
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goodId", goodId);
    } else {
      throw new IllegalArgumentException("Required argument \"goodId\" is missing and does not have an android:defaultValue");
    }
    long offerId;
    if (savedStateHandle.contains("offerId")) {
      // The handle returns a boxed Long, which is unboxed into the local long.
      offerId = savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    GoodsCard card;
    if (savedStateHandle.contains("card")) {
      // No Parcelable or Serializable check on this path; the stored value is taken as a GoodsCard
      // directly.
      card = savedStateHandle.get("card");
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getGoodId() {
    return (String) arguments.get("goodId");
  }

  /**
   * Unboxes the stored Long; every instance from the factories or Builder holds this key.
   */
  public long getOfferId() {
    return (long) arguments.get("offerId");
  }

  @SuppressWarnings("unchecked")
  public GoodsCard getCard() {
    // May return null, since neither Builder nor the factories reject a null card.
    return (GoodsCard) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
      // A null card takes the Parcelable branch whatever GoodsCard implements, so putParcelable
      // stores null and fromBundle later reads it back as null.
      if (Parcelable.class.isAssignableFrom(GoodsCard.class) ||
          card == null) {
        __result.putParcelable("card", (Parcelable) card);
      } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
        __result.putSerializable("card", (Serializable) card);
      } else {
        throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("goodId")) {
      String goodId = (String) arguments.get("goodId");
      __result.set("goodId", goodId);
    }
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      __result.set("offerId", offerId);
    }
    if (arguments.containsKey("card")) {
      GoodsCard card = (GoodsCard) arguments.get("card");
      // Same branch order as toBundle, so the handle holds the card as Parcelable when possible
      // and as Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(GoodsCard.class) ||
          card == null) {
        __result.set("card", (Parcelable) card);
      } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
        __result.set("card", (Serializable) card);
      } else {
        throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MarketplaceReviewFragmentArgs that = (MarketplaceReviewFragmentArgs) object;
    if (arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
      return false;
    }
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // with a null-aware check.
    if (getGoodId() != null ? !getGoodId().equals(that.getGoodId()) : that.getGoodId() != null) {
      return false;
    }
    if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
      return false;
    }
    // offerId is compared as a primitive long, so no null check is needed.
    if (getOfferId() != that.getOfferId()) {
      return false;
    }
    if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: goodId "a" (hash 97), offerId 5 and a null card give 31 + 97 = 128, then 31 * 128 +
    // 5 = 3973, then 31 * 3973 + 0 = 123163.
    result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
    result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceReviewFragmentArgs{"
        + "goodId=" + getGoodId()
        + ", offerId=" + getOfferId()
        + ", card=" + getCard()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies another instance's values, so some can be changed and a new instance built.
     */
    public Builder(MarketplaceReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only goodId is null-checked; offerId is primitive, and the card is stored as given,
     * including null.
     */
    public Builder(String goodId, long offerId, GoodsCard card) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    public MarketplaceReviewFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      MarketplaceReviewFragmentArgs result = new MarketplaceReviewFragmentArgs(arguments);
      return result;
    }

    public Builder setGoodId(String goodId) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    /**
     * Setters overwrite the stored value and return this for chaining.
     */
    public Builder setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    public Builder setCard(GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    public long getOfferId() {
      // Unboxes the stored Long; every Builder constructor puts this key, so it is always present.
      return (long) arguments.get("offerId");
    }

    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }
  }
}
