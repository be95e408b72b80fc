/*
 * Wraps OrderLandingData.getViewHolderCreator as a one-argument Kotlin function, so that
 * LandingAdapter can ask it for a LandingItemConfig by integer.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.OrderLandingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OrderLandingCreatorFunction extends FunctionReferenceImpl implements Function1 {
    OrderLandingCreatorFunction(final Object receiver) {
        // Records arity 1, the receiver, the owner class, the method name and its JVM signature
        // for the function reference.
        super(1, receiver, OrderLandingData.class, "getViewHolderCreator", "getViewHolderCreator(I)Lbz/epn/cashback/epncashback/landing/ui/adapter/LandingItemConfig;", 0);
    }

    public final LandingItemConfig invoke(final int n) {
        return ((OrderLandingData) this.receiver).getViewHolderCreator(n);
    }

    @Override
    public Object invoke(final Object o) {
        // The generic entry unboxes its argument as a Number; anything else throws
        // ClassCastException.
        return invoke(((Number) o).intValue());
    }
}
