/*
 * Builds navigation directions from the coupon list to the coupon detail screen, carrying a long
 * id and a CouponInfo. The nested action keeps its arguments in a map and lets callers replace
 * them with chained setters. It turns them into a Bundle when the navigation framework asks for
 * getArguments. A second factory method delegates to the shared coupons navigation action instead.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.coupons.CouponsNavigationDirections;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;


import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public class CouponsListFragmentDirections {
  /**
   * Private constructor, because the class only holds static factories.
   */
  private CouponsListFragmentDirections() {
  }

  @NonNull
  public static ActionCouponsListFragmentToCouponsDetailFragment actionCouponsListFragmentToCouponsDetailFragment(
      long id, CouponInfo coupon) {
    return new ActionCouponsListFragmentToCouponsDetailFragment(id, coupon);
  }

  /**
   * Returns the action defined in CouponsNavigationDirections rather than the fragment-local one,
   * with the same two arguments.
   */
  @NonNull
  public static CouponsNavigationDirections.ActionToCouponsDetailFragment actionToCouponsDetailFragment(long id,
      CouponInfo coupon) {
    return CouponsNavigationDirections.actionToCouponsDetailFragment(id, coupon);
  }

  public static class ActionCouponsListFragmentToCouponsDetailFragment implements NavDirections {
    /**
     * Raw map of argument name to value. Both keys are always present because the only constructor
     * puts them, so the getters never see a missing key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCouponsListFragmentToCouponsDetailFragment(long id, CouponInfo coupon) {
      arguments.put("id", id);
      arguments.put("coupon", coupon);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponsListFragmentToCouponsDetailFragment setId(long id) {
      arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponsListFragmentToCouponsDetailFragment setCoupon(CouponInfo coupon) {
      arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (Long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("coupon")) {
        CouponInfo coupon = (CouponInfo) arguments.get("coupon");
        // The null check lets a null coupon be stored with putParcelable whatever interface
        // CouponInfo has. Otherwise Parcelable wins over Serializable, and a type with neither
        // fails when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(CouponInfo.class) || coupon == null) {
          __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(CouponInfo.class)) {
          __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(CouponInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_couponsListFragment_to_couponsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      // Unboxes the stored Long, relying on id having been put, which the constructor guarantees.
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public CouponInfo getCoupon() {
      return (CouponInfo) arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsListFragmentToCouponsDetailFragment that = (ActionCouponsListFragmentToCouponsDetailFragment) object;
      // Equality needs the same keys present, the same id, coupons equal by equals, and the same
      // action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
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
      // Folds the 64-bit id into 32 bits by xoring its halves. For example, id 4294967301 (2^32+5)
      // gives 4294967301 ^ 1 = 4294967300, which casts to int 4.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsListFragmentToCouponsDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }
}
