/*
 * Coupon filter container that starts with relevance sorting and a fresh CouponsFilterBuilder; its
 * Companion has no members of its own.
 */
package bz.epn.cashback.epncashback.coupons.network.filter;

import bz.epn.cashback.epncashback.good.ui.model.NamedFilterContainer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CouponsFilterContainer extends NamedFilterContainer<CouponsFilterBuilder> {
    public static final String DEFAULT_SORT = "relevance";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CouponsFilterContainer() {
        // Same literal as DEFAULT_SORT and ICouponsRepository.SORT_LIST_ACTUAL.
        super("relevance", new CouponsFilterBuilder());
    }
}
