/*
 * Holds the navigation arguments for the marketplace goods search screen, made up of one required
 * long, offerId, kept in a map under that key. Instances come from a Bundle or a SavedStateHandle,
 * and both factories throw IllegalArgumentException when offerId is absent, or from the Builder.
 * toBundle and toSavedStateHandle write the value back under the same key, so it survives a round
 * trip. equals and hashCode depend only on offerId.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

public class MarketplaceGoodsSearchFragmentArgs implements NavArgs {
	/**
	 * Keyed by argument name, and the only entry ever written is "offerId" as a Long.
	 */
	private final HashMap arguments;

	private MarketplaceGoodsSearchFragmentArgs() {
        this.arguments = new HashMap();
    }
	
    /**
     * Copies the builder's map so later setOfferId calls on the builder do not change an instance
     * already built.
     */
    private MarketplaceGoodsSearchFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
	}
	
    public static MarketplaceGoodsSearchFragmentArgs fromBundle(Bundle bundle) {
        MarketplaceGoodsSearchFragmentArgs marketplaceGoodsSearchFragmentArgs = new MarketplaceGoodsSearchFragmentArgs();
        // Presence is checked first because Bundle.getLong returns 0 for a missing key, which
        // would hide a missing argument.
        if (BundleKeyChecker.hasBundleKey(MarketplaceGoodsSearchFragmentArgs.class, bundle, "offerId")) {
            marketplaceGoodsSearchFragmentArgs.arguments.put("offerId", Long.valueOf(bundle.getLong("offerId")));
            return marketplaceGoodsSearchFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
	}
	
    public static MarketplaceGoodsSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MarketplaceGoodsSearchFragmentArgs marketplaceGoodsSearchFragmentArgs = new MarketplaceGoodsSearchFragmentArgs();
        if (savedStateHandle.contains("offerId")) {
            // contains only proves the key exists, so the stored value has to be a Long for this
            // cast and unboxing to work.
            marketplaceGoodsSearchFragmentArgs.arguments.put("offerId", Long.valueOf(((Long) savedStateHandle.get("offerId")).longValue()));
            return marketplaceGoodsSearchFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
	}
	
	public long getOfferId() {
        return ((Long) this.arguments.get("offerId")).longValue();
	}
	
	@Override
	public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MarketplaceGoodsSearchFragmentArgs marketplaceGoodsSearchFragmentArgs = (MarketplaceGoodsSearchFragmentArgs) obj;
        // Equal only when both hold the key and the same offerId value.
        if (this.arguments.containsKey("offerId") != marketplaceGoodsSearchFragmentArgs.arguments.containsKey("offerId") || getOfferId() != marketplaceGoodsSearchFragmentArgs.getOfferId()) {
            z = false;
        }
        return z;
	}
	
	@Override
	public int hashCode() {
        // Folds the 64-bit id into an int. For offerId 5 that is 5 ^ 0 = 5, so the hash is 36. For
        // offerId 4294967296 it is (2^32 ^ 1) cast to int = 1, so the hash is 32.
        return 31 + ((int) (getOfferId() ^ (getOfferId() >>> 32)));
	}
	
	public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("offerId")) {
            bundle.putLong("offerId", ((Long) this.arguments.get("offerId")).longValue());
        }
        return bundle;
	}
	
	public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("offerId")) {
            // The long is boxed to Long here, which matches the cast in fromSavedStateHandle.
            savedStateHandle.set("offerId", ((Long) this.arguments.get("offerId")).longValue());
        }
        return savedStateHandle;
	}
	
	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        // For offerId 42 this gives "MarketplaceGoodsSearchFragmentArgs{offerId=42}".
        sb.append("MarketplaceGoodsSearchFragmentArgs{offerId=");
        sb.append(getOfferId());
        sb.append("}");
        return sb.toString();
	}

	/**
	 * Both constructors put offerId into the map, so build() always yields args that have the
	 * required key.
	 */
	public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map so edits to the builder leave the source args unchanged.
         */
        public Builder(MarketplaceGoodsSearchFragmentArgs marketplaceGoodsSearchFragmentArgs) {
            this.arguments.putAll(marketplaceGoodsSearchFragmentArgs.arguments);
        }

        public Builder(long offerId) {
            this.arguments.put("offerId", Long.valueOf(offerId));
        }

        public MarketplaceGoodsSearchFragmentArgs build() {
            return new MarketplaceGoodsSearchFragmentArgs(this.arguments);
        }

        public long getOfferId() {
            return ((Long) this.arguments.get("offerId")).longValue();
        }

        /**
         * Replaces the id and returns the builder so calls can be chained.
         */
        public Builder setOfferId(long j) {
            this.arguments.put("offerId", Long.valueOf(j));
            return this;
        }
	}
}
