/*
 * Wraps LandingData.getViewHolderCreator as a one-argument Kotlin function that LandingAdapter
 * receives to map an int to a LandingItemConfig. The generic invoke unboxes the argument and
 * delegates to the typed invoke, which calls the bound receiver.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LandingViewHolderCreatorReference
        extends FunctionReferenceImpl
        implements Function1 {

    public LandingViewHolderCreatorReference(Object receiver) {
        // Arity 1 and the bound receiver let the Kotlin runtime treat this as a reference to
        // getViewHolderCreator.
        super(1, receiver, LandingData.class, "getViewHolderCreator", "getViewHolderCreator(I)Lbz/epn/cashback/epncashback/landing/ui/adapter/LandingItemConfig;", 0);
    }

    public final LandingItemConfig invoke(int i) {
        return ((LandingData)receiver).getViewHolderCreator(i);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return invoke(((Number)obj).intValue());
    }
}
