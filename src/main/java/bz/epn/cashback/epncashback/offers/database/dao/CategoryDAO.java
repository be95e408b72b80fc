package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;

import java.util.List;

import lj.k_2;

/**
 * Read queries return a wrapped result that runs when used; writes run at once on the calling
 * thread.
 */
public interface CategoryDAO {

    k_2<List<CategoryEntity>> categoriesIn(long topCategoryId);

    k_2<List<CategoryEntity>> getCategories();

    /**
     * An empty argument list builds "IN ()" and matches no rows.
     */
    k_2<List<CategoryEntity>> getCategoriesById(long... categoriesId);

    void addCategories(List<CategoryEntity> categories);


    void clear();

}
