/*
 * Adapts MarketplaceLandingData.getViewHolderCreator into a Function1 so LandingAdapter can ask
 * for a LandingItemConfig by item kind. The constructor records the bound receiver, the owning
 * class, the method name and its JVM signature, and the int overload calls that method on the
 * stored receiver.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceLandingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LandingViewHolderCreatorFunction extends FunctionReferenceImpl implements Function1 {

	public LandingViewHolderCreatorFunction(MarketplaceLandingData landingData) {
		super(1, landingData, MarketplaceLandingData.class, "getViewHolderCreator", "getViewHolderCreator(I)Lbz/epn/cashback/epncashback/landing/ui/adapter/LandingItemConfig;", 0);
	}

	public final LandingItemConfig invoke(int kind) {
		return ((MarketplaceLandingData) receiver).getViewHolderCreator(kind);
	}

	@Override
	public Object invoke(Object kind) {
		// The generic entry point receives the kind boxed; unboxing through Number means a null or
		// non-numeric argument throws instead of reaching getViewHolderCreator.
		return invoke(((Number) kind).intValue());
	}
}
