/*
 * Holds the four navigation arguments of the reserved-complete screen (offerId, productId,
 * productUrl and card) in one untyped map and converts them to and from a Bundle or a
 * SavedStateHandle. The two fromX factories require all four keys and reject a null productId or
 * productUrl, so every instance they return has each key set; the typed getters cast map entries
 * back. toBundle and toSavedStateHandle write only keys the map holds, so a round trip keeps the
 * values. Builder fills a separate map and copies it into a new instance on build, while equals,
 * hashCode and toString work over the four values.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceReservedCompleteFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are a boxed Long for offerId, Strings for productId and
   * productUrl, and a GoodsCard. No method of this class changes the map after construction, so
   * instances stay as built.
   */
  private final HashMap arguments = new HashMap();

  private MarketplaceReservedCompleteFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not reach this instance.
   */
  private MarketplaceReservedCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketplaceReservedCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarketplaceReservedCompleteFragmentArgs __result = new MarketplaceReservedCompleteFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the GoodsCard class when card is read
    // below.
    bundle.setClassLoader(MarketplaceReservedCompleteFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so with several missing the exception names the first
    // one: offerId, then productId, productUrl, card.
    if (bundle.containsKey("offerId")) {
      long offerId;
      // getLong returns 0 for a missing key; the containsKey check above is what turns a missing
      // offerId into an error instead.
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      // A key present with a null value is refused here, unlike card below, which is stored even
      // when null.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productUrl")) {
      String productUrl;
      productUrl = bundle.getString("productUrl");
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productUrl", productUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"productUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("card")) {
      GoodsCard card;
      // The test is on the declared class, not on the value; if GoodsCard were neither Parcelable
      // nor Serializable, every call would fail here even with card present.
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
  @NonNull
  public static MarketplaceReservedCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarketplaceReservedCompleteFragmentArgs __result = new MarketplaceReservedCompleteFragmentArgs();
    if (savedStateHandle.contains("offerId")) {
      long offerId;
      // The stored value is unboxed to long, so the entry is expected to hold a Long.
      offerId = savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productId")) {
      String productId;
      productId = savedStateHandle.get("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productUrl")) {
      String productUrl;
      productUrl = savedStateHandle.get("productUrl");
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productUrl", productUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"productUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("card")) {
      GoodsCard card;
      // Unlike fromBundle, card is taken without a Parcelable or Serializable check and may be
      // null.
      card = savedStateHandle.get("card");
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOfferId() {
    // Every factory and Builder constructor sets this entry as a boxed Long, so the cast unboxes
    // it; getProductId, getProductUrl and getCard likewise cast their entries.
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
  @NonNull
  public GoodsCard getCard() {
    return (GoodsCard) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map holds it, with putLong and putString matching the
    // getLong and getString reads in fromBundle.
    if (arguments.containsKey("offerId")) {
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
      // The Parcelable branch is also taken when card is null, so a null value is still written
      // under "card" and the key survives the round trip; the Serializable branch applies only to
      // a non-null card of a Serializable class.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so fromSavedStateHandle can read back every key written here.
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      __result.set("offerId", offerId);
    }
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.set("productId", productId);
    }
    if (arguments.containsKey("productUrl")) {
      String productUrl = (String) arguments.get("productUrl");
      __result.set("productUrl", productUrl);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MarketplaceReservedCompleteFragmentArgs that = (MarketplaceReservedCompleteFragmentArgs) object;
    // For each argument the key's presence must match in both objects before the values are
    // compared; offerId is compared as a long, the others with equals, where two nulls count as
    // equal.
    return java.util.Objects.equals(arguments.containsKey("offerId"), that.arguments.containsKey("offerId")) && getOfferId() == that.getOfferId() && java.util.Objects.equals(arguments.containsKey("productId"), that.arguments.containsKey("productId")) && (getProductId() != null ? getProductId().equals(that.getProductId()) : that.getProductId() == null) && java.util.Objects.equals(arguments.containsKey("productUrl"), that.arguments.containsKey("productUrl")) && (getProductUrl() != null ? getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() == null) && java.util.Objects.equals(arguments.containsKey("card"), that.arguments.containsKey("card")) && (getCard() != null ? getCard().equals(that.getCard()) : that.getCard() == null) ;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit offerId into 32 bits by xor-ing its high half into its low half: offerId =
    // 4294967301 (high word 1, low word 5) gives 5 ^ 1 = 4 after the int cast, so result becomes
    // 31 * 1 + 4 = 35.
    result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
    // A null String or card contributes 0, matching equals, where two nulls are equal.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceReservedCompleteFragmentArgs{"
        + "offerId=" + getOfferId()
        + ", productId=" + getProductId()
        + ", productUrl=" + getProductUrl()
        + ", card=" + getCard()
        + "}";
  }

  /**
   * Collects arguments in its own map, either copied from existing args or set from the four
   * constructor values, and produces a new args instance on build; the builder can be reused after
   * build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MarketplaceReservedCompleteFragmentArgs original) {
      // Shallow copy: the new builder gets the same String and GoodsCard references.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long offerId, @NonNull String productId, @NonNull String productUrl,
        @NonNull GoodsCard card) {
      // Only productId and productUrl are checked for null; offerId is a primitive and card is
      // stored as passed.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerId", offerId);
      this.arguments.put("productId", productId);
      this.arguments.put("productUrl", productUrl);
      this.arguments.put("card", card);
    }

    @NonNull
    public MarketplaceReservedCompleteFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder leave earlier
      // results unchanged.
      MarketplaceReservedCompleteFragmentArgs result = new MarketplaceReservedCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferId(long offerId) {
      // Boxed to Long on put, which the getters unbox.
      this.arguments.put("offerId", offerId);
      return this;
    }

    @NonNull
    public Builder setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public Builder setProductUrl(@NonNull String productUrl) {
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    @NonNull
    public Builder setCard(@NonNull GoodsCard card) {
      this.arguments.put("card", card);
      return this;
    }

    public long getOfferId() {
      // Reads the builder's own map, so it reflects setter calls made since construction.
      return (long) arguments.get("offerId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getProductUrl() {
      return (String) arguments.get("productUrl");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GoodsCard getCard() {
      return (GoodsCard) arguments.get("card");
    }
  }
}
