/*
 * Declares writes for the links between shops and categories: adding one cross-reference or a
 * batch, and clearing one category's links or all of them.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCategoryCrossRef;

import java.util.List;

public abstract interface ShopCategoryDAO {
  public abstract long addShopCategory(ShopCategoryCrossRef crossRef);
  
  public abstract List<Long> addShopCategories(List<ShopCategoryCrossRef> crossRefs);
  
  public abstract void clearCategory(long id);
  
  public abstract void clearAllCategories();
}
