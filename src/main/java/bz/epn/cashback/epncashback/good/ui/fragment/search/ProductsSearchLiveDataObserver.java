/*
 * Passes LiveData changes to one of two static handlers on ProductsSearchFragment, chosen by the
 * type code.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

public final class ProductsSearchLiveDataObserver implements androidx.lifecycle.Observer {
  public final int type;

  public final ProductsSearchFragment fragment;

  public ProductsSearchLiveDataObserver(ProductsSearchFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(java.lang.Object o) {
    // Class.cast lets null through but throws ClassCastException for a value of the wrong class.
    switch(type) {
    case 0:
      ProductsSearchFragment.onCompilationChanged(fragment, bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation.class.cast(o));
    break;
    default:
      ProductsSearchFragment.onGoodsFilterEnabledChanged(fragment, java.lang.Boolean.class.cast(o));
    break;
    }
  }
}
