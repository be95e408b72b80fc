/*
 * Hilt_CategoryListFragment.inject casts the fragment's component to this type to inject
 * CategoryListFragment.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
