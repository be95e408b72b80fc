package bz.epn.cashback.epncashback.good.ui.fragment.categories;

/**
 * Implemented by the fragment component; inject() casts the generated component to this type.
 */
public interface ProductCategoryListFragment_GeneratedInjector {
  void injectProductCategoryListFragment(ProductCategoryListFragment productCategoryListFragment);
}
