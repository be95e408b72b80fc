/*
 * Replaces the stored categories with a new list: updateCategories calls clearCategories first and
 * then CategoryDAO's addCategories, so the call order matters.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import bz.epn.cashback.epncashback.offers.database.dao.CategoryDAO;
import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;

import java.util.List;

public abstract class UpdateCategoriesTransactionDAO implements CategoryDAO {

    public abstract void clearCategories();

    public void updateCategories(List<CategoryEntity> categories) {
        clearCategories();
        addCategories(categories);
    }
}
