/*
 * Reads and writes the single required offer id argument of the review goods screen. fromBundle
 * and fromSavedStateHandle build an instance from either source and throw when offerId is absent,
 * so any instance they return holds it. toBundle and toSavedStateHandle write it back under the
 * same key, and the Builder starts either from a raw id or from a copy of an existing instance.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceReviewGoodsFragmentArgs implements NavArgs {
  /**
   * Holds offerId as a boxed Long; every public way of creating an instance puts this key, so the
   * unboxing casts in the getters do not meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private MarketplaceReviewGoodsFragmentArgs() {
  }

  private MarketplaceReviewGoodsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketplaceReviewGoodsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarketplaceReviewGoodsFragmentArgs __result = new MarketplaceReviewGoodsFragmentArgs();
    // Presence is decided by BundleKeyChecker rather than by the bundle itself; a negative answer
    // throws, because offerId has no default value.
    if (BundleKeyChecker.hasBundleKey(MarketplaceReviewGoodsFragmentArgs.class, bundle, "offerId")) {
      long offerId;
      // Bundle.getLong yields 0 instead of failing when the key maps to a value that is not a
      // long.
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketplaceReviewGoodsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarketplaceReviewGoodsFragmentArgs __result = new MarketplaceReviewGoodsFragmentArgs();
    if (savedStateHandle.contains("offerId")) {
      long offerId;
      // The cast unboxes whatever was saved: a null under offerId would throw NullPointerException
      // and a non-Long value ClassCastException.
      offerId = (Long) savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOfferId() {
    return (long) arguments.get("offerId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      __result.putLong("offerId", offerId);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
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
    MarketplaceReviewGoodsFragmentArgs that = (MarketplaceReviewGoodsFragmentArgs) object;
    if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
      return false;
    }
    if (getOfferId() != that.getOfferId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For offerId 5 the fold is 5 ^ 0 = 5 and the result is 31 * 1 + 5 = 36; for ids wider than 32
    // bits the high half is XORed into the low half before the int cast.
    result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceReviewGoodsFragmentArgs{"
        + "offerId=" + getOfferId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Entries are copied into the builder's own map, so later setOfferId calls leave the original
     * args unchanged.
     */
    public Builder(MarketplaceReviewGoodsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long offerId) {
      this.arguments.put("offerId", offerId);
    }

    @NonNull
    public MarketplaceReviewGoodsFragmentArgs build() {
      // The private constructor copies the builder's map again, so builder changes made after
      // build() do not reach the returned args.
      MarketplaceReviewGoodsFragmentArgs result = new MarketplaceReviewGoodsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferId(long offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOfferId() {
      return (long) arguments.get("offerId");
    }
  }
}
