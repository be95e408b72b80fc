/*
 * Exposes navigation directions for the compilation activity by forwarding to the shared
 * ProductsCompilationNavigationDirections. The private constructors leave the static Companion
 * instance as the only entry point.
 */
package bz.epn.cashback.epncashback.good.ui.activity.compilations;

import bz.epn.cashback.epncashback.good.ProductsCompilationNavigationDirections;

import androidx.navigation.NavDirections;

public final class ProductsCompilationActivityDirections {

    public final static Companion Companion = new Companion();
    private ProductsCompilationActivityDirections() {}

    public static final class Companion {
        private Companion() {}

        public final NavDirections menuGoodsSearch() {
            return ProductsCompilationNavigationDirections.Companion.menuGoodsSearch();
        }
    }

}
