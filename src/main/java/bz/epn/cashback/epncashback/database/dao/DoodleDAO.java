/*
 * Reads every stored doodle as one list and deletes them all; doodles are written through
 * DoodlesTransactionDAO.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.DoodleEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface DoodleDAO {

    @Query("SELECT * FROM doodle")
    Single<List<DoodleEntity>> getDoodles();

    @Query("DELETE FROM doodle")
    void clear();
}
