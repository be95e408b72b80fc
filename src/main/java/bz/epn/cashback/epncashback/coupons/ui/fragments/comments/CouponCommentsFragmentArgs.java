/*
 * Holds the two arguments of the coupon comments screen in a map: couponId, which is required, and
 * selectComment, which is optional and defaults to -1. The map is converted to and from a Bundle
 * or a SavedStateHandle. Reading from either source throws IllegalArgumentException when couponId
 * is missing and fills in -1 when selectComment is missing, so instances read that way always hold
 * both keys. Builder starts from an existing instance or from a couponId, and can change either
 * value before build.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

public class CouponCommentsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Longs. The getters cast and unbox, so the key
   * they read must be present.
   */
  private final HashMap arguments = new HashMap();

  private CouponCommentsFragmentArgs() {
  }

  private CouponCommentsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CouponCommentsFragmentArgs fromBundle(Bundle bundle) {
    CouponCommentsFragmentArgs __result = new CouponCommentsFragmentArgs();
    // couponId has no fallback because Bundle.getLong would quietly return 0 for an absent key.
    // Its presence is therefore checked first through BundleKeyChecker, and absence is an error.
    if (BundleKeyChecker.hasBundleKey(CouponCommentsFragmentArgs.class, bundle, "couponId")) {
      long couponId;
      couponId = bundle.getLong("couponId");
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectComment")) {
      long selectComment;
      selectComment = bundle.getLong("selectComment");
      __result.arguments.put("selectComment", selectComment);
    } else {
      // Storing the default here keeps getSelectComment from unboxing a missing value.
      __result.arguments.put("selectComment", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CouponCommentsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CouponCommentsFragmentArgs __result = new CouponCommentsFragmentArgs();
    if (savedStateHandle.contains("couponId")) {
      long couponId;
      // The stored value is unboxed into a long, so it must be a non-null Long.
      couponId = savedStateHandle.get("couponId");
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectComment")) {
      long selectComment;
      selectComment = savedStateHandle.get("selectComment");
      __result.arguments.put("selectComment", selectComment);
    } else {
      __result.arguments.put("selectComment", -1L);
    }
    return __result;
  }

  public long getCouponId() {
    return (long) arguments.get("couponId");
  }

  public long getSelectComment() {
    return (long) arguments.get("selectComment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // couponId is written only if present, but selectComment is always written, with -1 when
    // unset. Reading the result back with fromBundle therefore gives the same selectComment.
    if (arguments.containsKey("couponId")) {
      long couponId = (long) arguments.get("couponId");
      __result.putLong("couponId", couponId);
    }
    if (arguments.containsKey("selectComment")) {
      long selectComment = (long) arguments.get("selectComment");
      __result.putLong("selectComment", selectComment);
    } else {
      __result.putLong("selectComment", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("couponId")) {
      long couponId = (long) arguments.get("couponId");
      __result.set("couponId", couponId);
    }
    if (arguments.containsKey("selectComment")) {
      long selectComment = (long) arguments.get("selectComment");
      __result.set("selectComment", selectComment);
    } else {
      __result.set("selectComment", -1L);
    }
    return __result;
  }

  /**
   * Key presence is compared before each value, so two instances are unequal when only one of them
   * holds a key. Values are read through the unboxing getters.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CouponCommentsFragmentArgs that = (CouponCommentsFragmentArgs) object;
    if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
      return false;
    }
    if (getCouponId() != that.getCouponId()) {
      return false;
    }
    if (arguments.containsKey("selectComment") != that.arguments.containsKey("selectComment")) {
      return false;
    }
    if (getSelectComment() != that.getSelectComment()) {
      return false;
    }
    return true;
  }

  /**
   * Each long is folded by XORing its high 32 bits into its low bits. For example, couponId 5 and
   * selectComment -1 give 31*1+5=36, then -1 folds to 0, so the result is 31*36+0=1116.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getCouponId() ^ (getCouponId() >>> 32));
    result = 31 * result + (int)(getSelectComment() ^ (getSelectComment() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CouponCommentsFragmentArgs{"
        + "couponId=" + getCouponId()
        + ", selectComment=" + getSelectComment()
        + "}";
  }

  /**
   * Builder(original) copies the map entries, so later setters do not affect the original
   * instance. build copies them again through the private constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CouponCommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long couponId) {
      this.arguments.put("couponId", couponId);
    }

    public CouponCommentsFragmentArgs build() {
      CouponCommentsFragmentArgs result = new CouponCommentsFragmentArgs(arguments);
      return result;
    }

    public Builder setCouponId(long couponId) {
      arguments.put("couponId", couponId);
      return this;
    }

    public Builder setSelectComment(long selectComment) {
      arguments.put("selectComment", selectComment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCouponId() {
      return (long) arguments.get("couponId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectComment() {
      return (long) arguments.get("selectComment");
    }
  }
}
