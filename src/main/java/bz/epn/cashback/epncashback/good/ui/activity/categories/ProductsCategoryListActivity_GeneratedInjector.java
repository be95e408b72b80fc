/*
 * Interface the Hilt component implements to inject fields into ProductsCategoryListActivity.
 */
package bz.epn.cashback.epncashback.good.ui.activity.categories;

public interface ProductsCategoryListActivity_GeneratedInjector {
  void injectProductsCategoryListActivity(ProductsCategoryListActivity productsCategoryListActivity);
}
