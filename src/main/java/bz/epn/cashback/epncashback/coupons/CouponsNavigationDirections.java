/*
 * Builds the navigation request that opens the coupon detail screen with an id and a CouponInfo.
 * actionToCouponsDetailFragment creates an ActionToCouponsDetailFragment whose map holds both
 * values. The setters replace those values, getArguments writes them into a Bundle under the keys
 * id and coupon, and getActionId names the navigation action.
 */
package bz.epn.cashback.epncashback.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import bz.epn.cashback.epncashback.coupons.model.CouponInfo;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CouponsNavigationDirections {
  private CouponsNavigationDirections() {
  }

  public static ActionToCouponsDetailFragment actionToCouponsDetailFragment(long id,
      CouponInfo coupon) {
    return new ActionToCouponsDetailFragment(id, coupon);
  }

  public static class ActionToCouponsDetailFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; the same keys become the Bundle keys in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionToCouponsDetailFragment(long id, CouponInfo coupon) {
      this.arguments.put("id", id);
      this.arguments.put("coupon", coupon);
    }

    public ActionToCouponsDetailFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionToCouponsDetailFragment setCoupon(CouponInfo coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("coupon")) {
        CouponInfo coupon = (CouponInfo) arguments.get("coupon");
        // The choice depends on the declared CouponInfo class, not the runtime object: a
        // Parcelable type or a null coupon is stored with putParcelable, and otherwise a
        // Serializable type is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(CouponInfo.class) || coupon == null) {
          __result.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(CouponInfo.class)) {
          __result.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          // Reached only when CouponInfo is neither Parcelable nor Serializable; the failure
          // surfaces when getArguments is called, not when the directions object is built.
          throw new UnsupportedOperationException(CouponInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_couponsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      // This unboxes the stored Long; the constructor and setId only store a primitive long, so
      // the value is never null.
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
      ActionToCouponsDetailFragment that = (ActionToCouponsDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // Coupon equality relies on CouponInfo's own equals, and a null coupon on both sides counts
      // as equal.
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
      // The same long-to-int fold as Long.hashCode: id 4294967301 contributes 4, and the coupon's
      // own hashCode is added next.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCouponsDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }
}
