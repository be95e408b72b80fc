/*
 * Gives access to the goods search navigation action from the compilations screen through a
 * Companion singleton; menuGoodsSearch delegates to the shared action in
 * ProductsCompilationNavigationDirections.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

import bz.epn.cashback.epncashback.good.ProductsCompilationNavigationDirections;
import androidx.navigation.NavDirections;


public final class ProductsCompilationsFragmentDirections {
  private ProductsCompilationsFragmentDirections() {
  }

  public static final ProductsCompilationsFragmentDirections.Companion Companion = new ProductsCompilationsFragmentDirections.Companion();

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections menuGoodsSearch() {
      return ProductsCompilationNavigationDirections.Companion.menuGoodsSearch();
    }
  }
}
