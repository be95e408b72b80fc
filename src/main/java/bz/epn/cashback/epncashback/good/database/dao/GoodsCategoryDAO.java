/*
 * Contract for the goods category table: batch and single inserts that return row ids, a reactive
 * read of all categories, and a full wipe.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import bz.epn.cashback.epncashback.good.database.entity.GoodsCategoryEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface GoodsCategoryDAO {

    /**
     * Categories
     */
    List<Long> addCategories(List<GoodsCategoryEntity> goodCategoryEntity);

    long addCategory(GoodsCategoryEntity categories);


    Single<List<GoodsCategoryEntity>> getCategories();

    void clearAllCategories();

}
