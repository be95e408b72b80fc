/*
 * Navigation argument holder for the goods screen, carrying one required long, offerId, in a map.
 * Instances come from a Bundle, a SavedStateHandle or the Builder, and each path stores offerId.
 * Reading a source without the key throws IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals, hashCode and toString
 * use only offerId.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceGoodsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "offerId"; the value is stored as a boxed Long and unboxed on each read.
   */
  private final HashMap arguments = new HashMap();

  private MarketplaceGoodsFragmentArgs() {
  }

  private MarketplaceGoodsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceGoodsFragmentArgs fromBundle(Bundle bundle) {
    MarketplaceGoodsFragmentArgs __result = new MarketplaceGoodsFragmentArgs();
    // A missing key is rejected instead of defaulted because the argument has no default value.
    if (BundleKeyChecker.hasBundleKey(MarketplaceGoodsFragmentArgs.class, bundle,"offerId")) {
      long offerId;
      // getLong returns 0 rather than failing if the stored value is not a long.
      offerId = bundle.getLong("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceGoodsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MarketplaceGoodsFragmentArgs __result = new MarketplaceGoodsFragmentArgs();
    if (savedStateHandle.contains("offerId")) {
      long offerId;
      // The value is cast to Long and then unboxed, so a key present with a null value throws
      // NullPointerException here.
      offerId = (Long) savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOfferId() {
    // Every construction path puts offerId, so this unboxing always finds a value.
    return (long) arguments.get("offerId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps the output free of the key if it were ever absent.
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
      __result.set("offerId",  offerId);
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
    MarketplaceGoodsFragmentArgs that = (MarketplaceGoodsFragmentArgs) object;
    // Presence is compared first; the values are then compared as primitive longs.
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
    // The high and low 32 bits of the long are folded together: offerId 5 gives 5, so the result
    // is 31 + 5 = 36; offerId 4294967297 (2^32 + 1) folds to 0, giving 31.
    result = 31 * result + (int) (getOfferId() ^ (getOfferId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceGoodsFragmentArgs{"
        + "offerId=" + getOfferId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's entries, so changes through this builder leave the original unchanged.
     */
    public Builder(MarketplaceGoodsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only other constructor, so every builder starts with an offerId and build never yields
     * an instance without one.
     */
    public Builder(long offerId) {
      this.arguments.put("offerId", offerId);
    }

    public MarketplaceGoodsFragmentArgs build() {
      MarketplaceGoodsFragmentArgs result = new MarketplaceGoodsFragmentArgs(arguments);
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
