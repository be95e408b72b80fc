/*
 * Offers, through a static Companion object, one navigation action that carries only the
 * R.id.menu_goods_search id and no arguments.
 */
package bz.epn.cashback.epncashback.good;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ProductsCompilationNavigationDirections {
    private ProductsCompilationNavigationDirections() {
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static Companion field passes null here only to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections menuGoodsSearch() {
            // A new directions object is built on every call.
            return new ActionOnlyNavDirections(R.id.menu_goods_search);
        }
    }
}
