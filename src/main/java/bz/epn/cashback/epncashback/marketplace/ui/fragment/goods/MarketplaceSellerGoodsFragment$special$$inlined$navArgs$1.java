package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment's arguments bundle for the navArgs delegate.
 */
public final class MarketplaceSellerGoodsFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
	public final Fragment $this_navArgs;

	public MarketplaceSellerGoodsFragment$special$$inlined$navArgs$1(Fragment fragment) {
		// The 0 is the arity passed to the superclass: invoke takes no parameters.
		super(0);
		this.$this_navArgs = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle bundle = $this_navArgs.getArguments();
		// The args cannot be built without a bundle, so this fails at once instead of later.
		if (bundle == null) {
			throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
		}
		return bundle;
	}
}
