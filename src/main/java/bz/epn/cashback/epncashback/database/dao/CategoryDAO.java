/*
 * Room DAO reading table category, either every row or the rows whose id is among those given.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.CategoryEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CategoryDAO {

    @Query("SELECT * FROM category")
    Single<List<CategoryEntity>> getCategories();

    /**
     * Ids without a row are skipped, so the list can be shorter than the ids passed.
     */
    @Query("SELECT * FROM category WHERE id IN (:categoriesId)")
    Single<List<CategoryEntity>> getCategoriesById(int... categoriesId);
}
