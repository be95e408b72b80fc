/*
 * Holds the two navigation arguments of the coupon detail screen, a long "id" and a CouponInfo
 * "coupon", in one HashMap keyed by argument name. Instances come from fromBundle, from
 * fromSavedStateHandle or from Builder, and each of these paths puts both keys into the map.
 * toBundle and toSavedStateHandle write the map back out. The getters, equals, hashCode and
 * toString all read the same map.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ClassNameFormatter;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CouponsDetailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. Each getter casts the entry back, so "id" must
     * hold a Long and "coupon" a CouponInfo or null.
     */
    private final HashMap arguments = new HashMap();

    private CouponsDetailFragmentArgs() {
    }

    /**
     * Copies the entries, so a Builder that is changed after build() does not alter the built
     * instance.
     */
    private CouponsDetailFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads "id" first and then "coupon", and throws IllegalArgumentException on the first one
     * missing. If both are absent, the message names "id".
     */
    public static CouponsDetailFragmentArgs fromBundle(Bundle bundle) {
        CouponsDetailFragmentArgs args = new CouponsDetailFragmentArgs();
        if (BundleKeyChecker.hasBundleKey(CouponsDetailFragmentArgs.class, bundle, "id")) {
            long longValue = bundle.getLong("id");
            args.arguments.put("id", Long.valueOf(longValue));
            if (bundle.containsKey("coupon")) {
                // CouponInfo is only read through bundle.get when its class is Parcelable or
                // Serializable. Otherwise the method throws UnsupportedOperationException even
                // though the key is present.
                if (Parcelable.class.isAssignableFrom(CouponInfo.class) || Serializable.class.isAssignableFrom(CouponInfo.class)) {
                    CouponInfo couponInfo = (CouponInfo) bundle.get("coupon");
                    args.arguments.put("coupon", couponInfo);
                    return args;
                }
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(CouponInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public static CouponsDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CouponsDetailFragmentArgs args = new CouponsDetailFragmentArgs();
        if (savedStateHandle.contains("id")) {
            // The handle must hold a non-null Long under "id", or the cast or the unboxing fails.
            // Unlike fromBundle, there is no Parcelable or Serializable check for "coupon".
            long longValue = ((Long) savedStateHandle.get("id")).longValue();
            args.arguments.put("id", Long.valueOf(longValue));
            if (savedStateHandle.contains("coupon")) {
                CouponInfo couponInfo = (CouponInfo) savedStateHandle.get("coupon");
                args.arguments.put("coupon", couponInfo);
                return args;
            }
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CouponsDetailFragmentArgs couponsDetailFragmentArgs = (CouponsDetailFragmentArgs) obj;
        // Two instances are equal only when both have the same keys and the same id. The coupon is
        // then compared with its own equals, and two null coupons count as equal.
        if (this.arguments.containsKey("id") != couponsDetailFragmentArgs.arguments.containsKey("id") || getId() != couponsDetailFragmentArgs.getId() || this.arguments.containsKey("coupon") != couponsDetailFragmentArgs.arguments.containsKey("coupon")) {
            return false;
        }
        if (getCoupon() != null ? !getCoupon().equals(couponsDetailFragmentArgs.getCoupon()) : couponsDetailFragmentArgs.getCoupon() != null) {
            return false;
        }
        return true;
    }

    public CouponInfo getCoupon() {
        return (CouponInfo) this.arguments.get("coupon");
    }

    public long getId() {
        return ((Long) this.arguments.get("id")).longValue();
    }

    public int hashCode() {
        // Folds the 64-bit id into an int with a high-word XOR, then applies the 31 multiplier.
        // For example, id 5 with a null coupon gives (5 + 31) * 31 + 0 = 1116.
        return ((((int) (getId() ^ (getId() >>> 32))) + 31) * 31) + (getCoupon() != null ? getCoupon().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putLong("id", ((Long) this.arguments.get("id")).longValue());
        }
        if (this.arguments.containsKey("coupon")) {
            CouponInfo couponInfo = (CouponInfo) this.arguments.get("coupon");
            // A null coupon takes the Parcelable branch because casting null always succeeds, so
            // putParcelable stores null instead of throwing.
            if (Parcelable.class.isAssignableFrom(CouponInfo.class) || couponInfo == null) {
                bundle.putParcelable("coupon", (Parcelable) Parcelable.class.cast(couponInfo));
            } else if (Serializable.class.isAssignableFrom(CouponInfo.class)) {
                bundle.putSerializable("coupon", (Serializable) Serializable.class.cast(couponInfo));
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(CouponInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("id")) {
            savedStateHandle.set("id", Long.valueOf(((Long) this.arguments.get("id")).longValue()));
        }
        if (this.arguments.containsKey("coupon")) {
            CouponInfo couponInfo = (CouponInfo) this.arguments.get("coupon");
            // Uses the same branch order as toBundle, so a null coupon is stored through the
            // Parcelable cast.
            if (Parcelable.class.isAssignableFrom(CouponInfo.class) || couponInfo == null) {
                savedStateHandle.set("coupon", (Parcelable) Parcelable.class.cast(couponInfo));
            } else if (Serializable.class.isAssignableFrom(CouponInfo.class)) {
                savedStateHandle.set("coupon", (Serializable) Serializable.class.cast(couponInfo));
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(CouponInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CouponsDetailFragmentArgs{id=");
        builder.append(getId());
        builder.append(", coupon=");
        builder.append(getCoupon());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Collects arguments before creating an immutable-looking args object. Its map is separate
     * from the args' map in both directions.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(CouponsDetailFragmentArgs couponsDetailFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's entries so that setters on this Builder never change the source
            // instance.
            hashMap.putAll(couponsDetailFragmentArgs.arguments);
        }

        public Builder(long id, CouponInfo couponInfo) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("id", Long.valueOf(id));
            hashMap.put("coupon", couponInfo);
        }

        public CouponsDetailFragmentArgs build() {
            return new CouponsDetailFragmentArgs(this.arguments);
        }

        public CouponInfo getCoupon() {
            return (CouponInfo) this.arguments.get("coupon");
        }

        public long getId() {
            return ((Long) this.arguments.get("id")).longValue();
        }

        public Builder setCoupon(CouponInfo couponInfo) {
            this.arguments.put("coupon", couponInfo);
            return this;
        }

        public Builder setId(long id) {
            this.arguments.put("id", Long.valueOf(id));
            return this;
        }
    }
}
