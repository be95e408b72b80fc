/*
 * Lets a caller get the arguments Bundle of a Fragment lazily, as a no-argument Kotlin function,
 * so that nothing is read until the arguments are actually needed.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment's arguments bundle for the navArgs delegate.
 */
public final class MarketplaceSellerGoodsArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
	/**
	 * The fragment is kept, not its bundle, so every invoke reads the current arguments.
	 */
	public final Fragment fragment;

	public MarketplaceSellerGoodsArgumentsProvider(Fragment fragment) {
		// The 0 is the arity passed to the superclass: invoke takes no parameters.
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle bundle = fragment.getArguments();
		// The args cannot be built without a bundle, so this fails at once instead of later.
		if (bundle == null) {
			throw new IllegalStateException("Fragment " + fragment + " has null arguments");
		}
		return bundle;
	}
}
