/*
 * Wraps a bound method reference to List.contains as a Kotlin Function1. Code that expects a
 * one-argument function can then test membership in the captured list.
 */
package bz.epn.cashback.epncashback.good.providers;

import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that tests whether a given offer is already in the list it holds.
 */
final class ListContainsReference extends FunctionReferenceImpl implements Function1 {
    public ListContainsReference(Object list) {
        // The arguments are arity 1, the list as the bound receiver, and the name and JVM
        // signature of contains, which the reference base class uses to describe the callable.
        super(1, list, List.class, "contains", "contains(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument throws here, before the list is consulted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // List.contains compares with equals; GoodsOffersInfo does not override it, so this is a
        // same-instance check. That works here because the shops were taken from the same list.
        return ((List) receiver).contains(p0);
    }
}
