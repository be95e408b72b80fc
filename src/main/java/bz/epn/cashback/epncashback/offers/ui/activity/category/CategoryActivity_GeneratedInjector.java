/*
 * Single-method injector; Hilt_CategoryActivity casts its component to this to fill a
 * CategoryActivity.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
