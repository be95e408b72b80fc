/*
 * Serves two callbacks from one object. As an RxJava Consumer it casts each emitted value to
 * String and passes it to onSearchTextChanged. As a bottom-scroll listener it calls
 * onGoodsBottomScrolled.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

public final class ProductsSearchScrollListener implements io.reactivex.rxjava3.functions.Consumer, bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {
  public final ProductsSearchFragment fragment;

  public ProductsSearchScrollListener(ProductsSearchFragment fragment, int type) {
    this.fragment = fragment;
  }

  @Override
  public void accept(java.lang.Object s) {
    ProductsSearchFragment.onSearchTextChanged(fragment, java.lang.String.class.cast(s));
  }

  @Override
  public void onBottomScrolled() {
    ProductsSearchFragment.onGoodsBottomScrolled(fragment);
  }
}
