package bz.epn.cashback.epncashback.good.ui.activity.compilations;

import bz.epn.cashback.epncashback.good.ProductsCompilationNavigationDirections;

import j3.w_2;

/**
 * Static holder only; the private constructor prevents instances, and actions go through
 * Companion.
 */
public final class ProductsCompilationActivityDirections {

    public final static Companion Companion = new Companion();
    private ProductsCompilationActivityDirections() {}

    public static final class Companion {
        private Companion() {}

        /**
         * Delegates to the navigation graph's shared directions so this activity exposes the same
         * search action.
         */
        public final w_2 menuGoodsSearch() {
            return ProductsCompilationNavigationDirections.Companion.menuGoodsSearch();
        }
    }

}
