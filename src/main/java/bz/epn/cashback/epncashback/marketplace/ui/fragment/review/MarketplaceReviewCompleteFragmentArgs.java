/*
 * Carries the one required navigation argument of MarketplaceReviewCompleteFragment, a non-null
 * productUrl string. Instances are read from a Bundle or SavedStateHandle by the static factories,
 * or assembled by Builder; both paths reject a missing or null URL with IllegalArgumentException.
 * toBundle and toSavedStateHandle write the value back under the same key, and equals, hashCode
 * and toString depend only on it.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceReviewCompleteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the productUrl key is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static factories or Builder.build().
   */
  private MarketplaceReviewCompleteFragmentArgs() {
  }

  private MarketplaceReviewCompleteFragmentArgs(HashMap argumentsMap) {
    // Copies the map so later Builder changes don't alter instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewCompleteFragmentArgs fromBundle(Bundle bundle) {
    MarketplaceReviewCompleteFragmentArgs __result = new MarketplaceReviewCompleteFragmentArgs();
    String productUrl;
    // BundleKeyChecker decides whether the key is present; a key that is present but holds null
    // still fails on the null check below.
    if (BundleKeyChecker.hasBundleKey(MarketplaceReviewCompleteFragmentArgs.class, bundle, "productUrl")) {
      productUrl = bundle.getString("productUrl");
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productUrl", productUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"productUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MarketplaceReviewCompleteFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MarketplaceReviewCompleteFragmentArgs __result = new MarketplaceReviewCompleteFragmentArgs();
    String productUrl;
    // Same rules as fromBundle, but presence comes from the handle's own contains().
    if (savedStateHandle.contains("productUrl")) {
      productUrl = savedStateHandle.get("productUrl");
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productUrl", productUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"productUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getProductUrl() {
    return (String) arguments.get("productUrl");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by the factories or Builder, so the key is always written.
    if (arguments.containsKey("productUrl")) {
      String productUrl = (String) arguments.get("productUrl");
      __result.putString("productUrl", productUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productUrl")) {
      String productUrl = (String) arguments.get("productUrl");
      __result.set("productUrl", productUrl);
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
    MarketplaceReviewCompleteFragmentArgs that = (MarketplaceReviewCompleteFragmentArgs) object;
    if (arguments.containsKey("productUrl") != that.arguments.containsKey("productUrl")) {
      return false;
    }
    // A null-aware comparison in which both null counts as equal, though the factories never store
    // null.
    if (getProductUrl() != null ? !getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a productUrl with hash h gives 31 * 1 + h; a null URL gives 31.
    result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarketplaceReviewCompleteFragmentArgs{"
        + "productUrl=" + getProductUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so one can be changed and a new
     * instance built.
     */
    public Builder(MarketplaceReviewCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at construction, so build() never yields an instance without a URL.
     */
    public Builder(String productUrl) {
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
    }

    public MarketplaceReviewCompleteFragmentArgs build() {
      MarketplaceReviewCompleteFragmentArgs result = new MarketplaceReviewCompleteFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the current URL and returns this for chaining.
     */
    public Builder setProductUrl(String productUrl) {
      if (productUrl == null) {
        throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productUrl", productUrl);
      return this;
    }

    public String getProductUrl() {
      return (String) arguments.get("productUrl");
    }
  }
}
