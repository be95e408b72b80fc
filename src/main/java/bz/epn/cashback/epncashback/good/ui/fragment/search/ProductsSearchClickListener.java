/*
 * Sends a view click to one of two static handlers on ProductsSearchFragment, picked by the type
 * code given at construction, so one class serves two buttons.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

public final class ProductsSearchClickListener implements android.view.View.OnClickListener {
  public final int type;

  public final ProductsSearchFragment fragment;

  public ProductsSearchClickListener(ProductsSearchFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Type 0 is toolbar back, and any other value goes to resetting filters.
    switch(type) {
    case 0:
      ProductsSearchFragment.onToolbarBackClicked(fragment, view);
    break;
    default:
      ProductsSearchFragment.onResetFiltersClick(fragment, view);
    break;
    }
  }
}
