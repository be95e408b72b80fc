/*
 * Holds the reserved goods screen's single required argument, offerId, and moves it between a
 * Bundle, a SavedStateHandle and this object. The two factories read offerId and throw
 * IllegalArgumentException when it is missing, since it has no default. toBundle and
 * toSavedStateHandle write it back under the same key. Values live in a private HashMap of boxed
 * objects, and the nested Builder copies that map to make new instances.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

public class MarketplaceReservedGoodsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty map, which the factories then fill themselves.
   */
  @SuppressWarnings("unchecked")
  private MarketplaceReservedGoodsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarketplaceReservedGoodsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketplaceReservedGoodsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarketplaceReservedGoodsFragmentArgs __result = new MarketplaceReservedGoodsFragmentArgs();
    // The presence test is handed to BundleKeyChecker, given this class, the bundle and the key;
    // offerId is read only when the checker reports the key as present.
    if (BundleKeyChecker.hasBundleKey(MarketplaceReservedGoodsFragmentArgs.class, bundle, "offerId")) {
      // getLong returns 0 for an absent key, so the check above is what makes a missing offerId
      // fail instead of quietly becoming 0.
      long offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketplaceReservedGoodsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarketplaceReservedGoodsFragmentArgs __result = new MarketplaceReservedGoodsFragmentArgs();
    if (savedStateHandle.contains("offerId")) {
      // The stored object is unboxed to long here; a null stored under the key would throw
      // NullPointerException during unboxing.
      long offerId = savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOfferId() {
    // Unboxes the Long put by a factory or the Builder.
    return (long) arguments.get("offerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped when the key is absent, although both factories and both Builder constructors always
    // set it.
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      __result.putLong("offerId", offerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      // Written under the same key that fromSavedStateHandle reads, so a round trip restores the
      // same offerId.
      __result.set("offerId", offerId);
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
    MarketplaceReservedGoodsFragmentArgs that = (MarketplaceReservedGoodsFragmentArgs) object;
    if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
      return false;
    }
    // offerId is the only value, so two args objects are equal exactly when both hold the same
    // offerId.
    if (getOfferId() != that.getOfferId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // For offerId 7 the hash is 31 * 1 + 7 = 38.
    __result = 31 * __result + (int)(getOfferId() ^ (getOfferId() >>> 32));
    return __result;
  }

  @Override
  public String toString() {
    return "MarketplaceReservedGoodsFragmentArgs{"
        + "offerId=" + getOfferId()
        + "}";
  }

  /**
   * Builds args either from an existing instance or from a given offerId, and lets offerId be
   * changed before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MarketplaceReservedGoodsFragmentArgs original) {
      // Copies the original's map, so edits made through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long offerId) {
      this.arguments.put("offerId", offerId);
    }

    @NonNull
    public MarketplaceReservedGoodsFragmentArgs build() {
      // The private constructor copies the map again, so the builder can keep changing after build
      // without affecting the returned args.
      MarketplaceReservedGoodsFragmentArgs result = new MarketplaceReservedGoodsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferId(long offerId) {
      // Replaces the offerId entry and returns the builder so calls can be chained.
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }
  }
}
