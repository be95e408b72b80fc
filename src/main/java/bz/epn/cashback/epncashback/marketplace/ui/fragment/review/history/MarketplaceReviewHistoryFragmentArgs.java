/*
 * Typed navigation arguments for the review-history screen, holding one required long, offerId.
 * fromBundle and fromSavedStateHandle read the value into a map and throw if it is missing;
 * toBundle and toSavedStateHandle write it back out. Equality and hashing use offerId alone, and
 * the Builder copies or sets the map before build wraps it in a new instance.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceReviewHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key stored is "offerId".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static readers use this; they fill the map right after construction.
   */
  private MarketplaceReviewHistoryFragmentArgs() {
  }

  private MarketplaceReviewHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewHistoryFragmentArgs fromBundle(Bundle bundle) {
    MarketplaceReviewHistoryFragmentArgs __result = new MarketplaceReviewHistoryFragmentArgs();
    // The key check goes through BundleKeyChecker rather than Bundle.containsKey.
    if (BundleKeyChecker.hasBundleKey(MarketplaceReviewHistoryFragmentArgs.class, bundle, "offerId")) {
      long offerId;
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      // The argument has no default, so a bundle without "offerId" fails here and never yields
      // args with an empty map.
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewHistoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MarketplaceReviewHistoryFragmentArgs __result = new MarketplaceReviewHistoryFragmentArgs();
    if (savedStateHandle.contains("offerId")) {
      long offerId;
      // The stored object is cast to Long and unboxed into the primitive before being put back
      // into the map.
      offerId = (Long) savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOfferId() {
    // Unboxes the stored Long, so it relies on the key having been set, as every reader and
    // Builder path does.
    return (long) arguments.get("offerId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard never skips for instances built by the readers or the Builder, since each stores
    // the key.
    if (arguments.containsKey("offerId")) {
      long offerId = (long) arguments.get("offerId");
      __result.putLong("offerId", offerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    MarketplaceReviewHistoryFragmentArgs that = (MarketplaceReviewHistoryFragmentArgs) object;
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
    // Folds the 64-bit value to 32 bits by XORing high and low halves: offerId 5 gives 31+5 = 36;
    // offerId 2^32 gives low half 0 and high half 1, so 31+1 = 32.
    result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceReviewHistoryFragmentArgs{"
        + "offerId=" + getOfferId()
        + "}";
  }

  /**
   * Mutable builder; build copies its map into a new args object, so later setter calls do not
   * change args built earlier.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes through this builder leave the original unchanged.
     */
    public Builder(MarketplaceReviewHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long offerId) {
      this.arguments.put("offerId", offerId);
    }

    public MarketplaceReviewHistoryFragmentArgs build() {
      MarketplaceReviewHistoryFragmentArgs result = new MarketplaceReviewHistoryFragmentArgs(arguments);
      return result;
    }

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
