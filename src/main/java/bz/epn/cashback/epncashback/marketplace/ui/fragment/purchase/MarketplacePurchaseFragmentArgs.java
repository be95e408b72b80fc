/*
 * Carries the three required arguments of the purchase screen in one untyped map keyed by argument
 * name: a goods id string, a long offer id and a GoodsCard. fromBundle and fromSavedStateHandle
 * read and check the values into a new instance, and the typed getters cast them back out.
 * toBundle and toSavedStateHandle write them under the same keys, so the key names must stay
 * identical across all these methods. Builder fills its own map and copies it into a new instance
 * in build, and equals and hashCode compare the three values.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplacePurchaseFragmentArgs implements NavArgs {
  /**
   * Holds boxed values under the keys goodId, offerId and card. A Long is stored for offerId, so
   * the getters' casts depend on every writer using that same type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MarketplacePurchaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarketplacePurchaseFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance, though
    // the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MarketplacePurchaseFragmentArgs fromBundle(Bundle bundle) {
    MarketplacePurchaseFragmentArgs __result = new MarketplacePurchaseFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel the GoodsCard class.
    bundle.setClassLoader(MarketplacePurchaseFragmentArgs.class.getClassLoader());
    // Each key is required and a missing key throws IllegalArgumentException. goodId also rejects
    // a stored null, while card may come back null.
    if (bundle.containsKey("goodId")) {
      String goodId;
      goodId = bundle.getString("goodId");
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goodId", goodId);
    } else {
      throw new IllegalArgumentException("Required argument \"goodId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("offerId")) {
      long offerId;
      // getLong returns 0 when the stored value is not a long, because only presence, not type,
      // was checked.
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("card")) {
      GoodsCard card;
      // Guards the raw get and cast, since a GoodsCard that is neither Parcelable nor Serializable
      // could not have been stored in a bundle.
      if (Parcelable.class.isAssignableFrom(GoodsCard.class) || Serializable.class.isAssignableFrom(GoodsCard.class)) {
        card = (GoodsCard) bundle.get("card");
      } else {
        throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MarketplacePurchaseFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MarketplacePurchaseFragmentArgs __result = new MarketplacePurchaseFragmentArgs();
    // Mirrors fromBundle with the same keys and the same checks, but reads values from a
    // SavedStateHandle with plain casts.
    if (savedStateHandle.contains("goodId")) {
      String goodId;
      goodId = (String) savedStateHandle.get("goodId");
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goodId", goodId);
    } else {
      throw new IllegalArgumentException("Required argument \"goodId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("offerId")) {
      long offerId;
      // Unboxes the stored Long, so the value saved under offerId must be a Long.
      offerId = (Long) savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("card")) {
      GoodsCard card;
      card = (GoodsCard) savedStateHandle.get("card");
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GoodsCard getCard() {
    return (GoodsCard) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  public String getGoodId() {
    return (String) arguments.get("goodId");
  }

  @SuppressWarnings("unchecked")
  public long getOfferId() {
    // Unboxes the stored Long. Every instance built through fromBundle, fromSavedStateHandle or
    // the three-argument Builder has this key.
    return (long) arguments.get("offerId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the three values with the usual 31 multiplier, using 0 for a null string or card.
    int result = 1;
    result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
    // Folds the 64-bit offer id into an int by XOR of its two halves. For example, offerId 5 gives
    // 5, while offerId 4294967297 (2^32 + 1) gives 2^32, which casts to 0.
    result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MarketplacePurchaseFragmentArgs that = (MarketplacePurchaseFragmentArgs) object;
    // Two instances differ if one has a key the other lacks, even when both getters would return
    // the same null.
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
    return true;
  }

  @Override
  public String toString() {
    return "MarketplacePurchaseFragmentArgs{"
        + "goodId=" + getGoodId()
        + ", offerId=" + getOfferId()
        + ", card=" + getCard()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map, so a bundle from a complete instance round-trips
    // through fromBundle.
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
      // A null card takes the Parcelable branch, so putParcelable stores null under the key and
      // fromBundle later reads it back as a null card.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same key-by-key copy as toBundle, but into a new SavedStateHandle so that
    // fromSavedStateHandle can read the result.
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
      if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
        __result.set("card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
        __result.set("card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(GoodsCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts either from a copy of an existing instance's map or from all three values. build
     * passes this map to the private constructor, which copies it again.
     */
    private final HashMap arguments = new HashMap();

    public Builder(MarketplacePurchaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String goodId, long offerId, GoodsCard card) {
      // goodId is checked for null here and in setGoodId, while card accepts null, and offerId, a
      // primitive, cannot be null.
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      this.arguments.put("offerId", offerId);
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    public MarketplacePurchaseFragmentArgs build() {
      MarketplacePurchaseFragmentArgs result = new MarketplacePurchaseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCard(GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGoodId(String goodId) {
      if (goodId == null) {
        throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goodId", goodId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public String getGoodId() {
      return (String) arguments.get("goodId");
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }
  }
}
