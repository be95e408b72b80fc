/*
 * Declares access to the category table: reactive Single reads (rows by topCategoryId, all rows,
 * rows by id) plus a blocking bulk insert and a clear.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface CategoryDAO {

    Single<List<CategoryEntity>> categoriesIn(long topCategoryId);

    Single<List<CategoryEntity>> getCategories();

    Single<List<CategoryEntity>> getCategoriesById(long... categoriesId);

    void addCategories(List<CategoryEntity> categories);


    void clear();

}
