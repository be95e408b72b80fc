package bz.epn.cashback.epncashback.good.ui.fragment.search;

/**
 * The type argument is ignored; one instance relays both search text changes and bottom-scroll
 * events.
 */
public final class ProductsSearchScrollListener implements qj.c_2, bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {
  public final ProductsSearchFragment fragment;

  public ProductsSearchScrollListener(ProductsSearchFragment fragment, int type) {
    this.fragment = fragment;
  }

  @Override
  public void b(java.lang.Object s) {
    ProductsSearchFragment.onSearchTextChanged(fragment, java.lang.String.class.cast(s));
  }

  @Override
  public void onBottomScrolled() {
    ProductsSearchFragment.onGoodsBottomScrolled(fragment);
  }
}
