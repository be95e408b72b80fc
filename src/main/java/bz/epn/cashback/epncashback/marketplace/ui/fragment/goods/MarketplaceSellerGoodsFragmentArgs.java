/*
 * Holds the two long navigation arguments offerId and sellerId for MarketplaceSellerGoodsFragment
 * in a name-keyed map, and converts them to and from a Bundle or a SavedStateHandle. The
 * fromBundle and fromSavedStateHandle entry points throw if either key is absent. The Builder sets
 * both keys in its two-argument constructor, so instances from any of these paths hold both keys.
 * toBundle and toSavedStateHandle write back only the keys that are present. equals, hashCode and
 * toString read through the getters.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

public class MarketplaceSellerGoodsFragmentArgs implements NavArgs {
	/**
	 * Keys are the argument names and values are boxed Long, which the getters unbox with a cast.
	 */
	private final HashMap arguments = new HashMap();

	private MarketplaceSellerGoodsFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private MarketplaceSellerGoodsFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	/**
	 * offerId is checked through BundleKeyChecker.hasBundleKey and sellerId through
	 * Bundle.containsKey. A missing key throws IllegalArgumentException, and offerId is checked
	 * first, so a bundle missing both reports offerId.
	 */
	@SuppressWarnings("unchecked")
	public static MarketplaceSellerGoodsFragmentArgs fromBundle(Bundle bundle) {
		MarketplaceSellerGoodsFragmentArgs __result = new MarketplaceSellerGoodsFragmentArgs();
		if (BundleKeyChecker.hasBundleKey(MarketplaceSellerGoodsFragmentArgs.class, bundle, "offerId")) {
			long offerId;
			offerId = bundle.getLong("offerId");
			__result.arguments.put("offerId", offerId);
		} else {
			throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("sellerId")) {
			long sellerId;
			sellerId = bundle.getLong("sellerId");
			__result.arguments.put("sellerId", sellerId);
		} else {
			throw new IllegalArgumentException("Required argument \"sellerId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public static MarketplaceSellerGoodsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		MarketplaceSellerGoodsFragmentArgs __result = new MarketplaceSellerGoodsFragmentArgs();
		if (savedStateHandle.contains("offerId")) {
			long offerId;
			// The cast unboxes whatever is stored, so a key that is present but holds null or a
			// non-Long value throws here rather than with the missing-argument message.
			offerId = (long) savedStateHandle.get("offerId");
			__result.arguments.put("offerId", offerId);
		} else {
			throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("sellerId")) {
			long sellerId;
			sellerId = (long) savedStateHandle.get("sellerId");
			__result.arguments.put("sellerId", sellerId);
		} else {
			throw new IllegalArgumentException("Required argument \"sellerId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		// The presence of each key is compared before its value, so two instances match only when
		// they hold the same keys with the same numbers.
		MarketplaceSellerGoodsFragmentArgs that = (MarketplaceSellerGoodsFragmentArgs) object;
		if (this.arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
			return false;
		}
		if (getOfferId() != that.getOfferId()) {
			return false;
		}
		if (this.arguments.containsKey("sellerId") != that.arguments.containsKey("sellerId")) {
			return false;
		}
		if (getSellerId() != that.getSellerId()) {
			return false;
		}
		return true;
	}

	/**
	 * Unboxes the stored Long. With the key absent the cast would throw NullPointerException,
	 * which the entry points rule out by requiring both keys.
	 */
	@SuppressWarnings("unchecked")
	public long getOfferId() {
		return (long) arguments.get("offerId");
	}

	@SuppressWarnings("unchecked")
	public long getSellerId() {
		return (long) arguments.get("sellerId");
	}

	/**
	 * Folds each 64-bit id to 32 bits by XOR of its halves and mixes them with 31. For offerId 5
	 * and sellerId 7: 31*1+5 = 36, then 31*36+7 = 1123.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
		result = 31 * result + (int)(getSellerId() ^ (getSellerId() >>> 32));
		return result;
	}

	/**
	 * Only keys present in the map are written, so the result reads back through fromBundle
	 * whenever both ids are set.
	 */
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("offerId")) {
			long offerId = (long) arguments.get("offerId");
			__result.putLong("offerId", offerId);
		}
		if (arguments.containsKey("sellerId")) {
			long sellerId = (long) arguments.get("sellerId");
			__result.putLong("sellerId", sellerId);
		}
		return __result;
	}

	/**
	 * Mirrors toBundle, storing each present id as a boxed Long that fromSavedStateHandle can read
	 * back with the same keys.
	 */
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("offerId")) {
			long offerId = (long) arguments.get("offerId");
			__result.set("offerId", offerId);
		}
		if (arguments.containsKey("sellerId")) {
			long sellerId = (long) arguments.get("sellerId");
			__result.set("sellerId", sellerId);
		}
		return __result;
	}

	@Override
	public String toString() {
		return "MarketplaceSellerGoodsFragmentArgs{"
				+ "offerId=" + getOfferId()
				+ ", sellerId=" + getSellerId()
				+ "}";
	}

	/**
	 * Collects arguments before building. The two-argument constructor sets both ids, and the copy
	 * constructor starts from an existing instance's map.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(long offerId, long sellerId) {
			this.arguments.put("offerId", offerId);
			this.arguments.put("sellerId", sellerId);
		}

		@SuppressWarnings("unchecked")
		public Builder(MarketplaceSellerGoodsFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * The private constructor copies this map with putAll, so setters called on the Builder
		 * after build leave the built instance unchanged.
		 */
		@SuppressWarnings("unchecked")
		public MarketplaceSellerGoodsFragmentArgs build() {
			MarketplaceSellerGoodsFragmentArgs result = new MarketplaceSellerGoodsFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		public long getOfferId() {
			return (long) arguments.get("offerId");
		}

		@SuppressWarnings("unchecked")
		public long getSellerId() {
			return (long) arguments.get("sellerId");
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setOfferId(long offerId) {
			this.arguments.put("offerId", offerId);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setSellerId(long sellerId) {
			this.arguments.put("sellerId", sellerId);
			return this;
		}
	}
}
