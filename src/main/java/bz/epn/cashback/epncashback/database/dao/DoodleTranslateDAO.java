/*
 * Writes doodle translations singly or in batches, updates one in place, reads them all as a list
 * and wipes the table.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bz.epn.cashback.epncashback.database.entity.DoodleTranslateEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * DAO for the doodle_translate table, the translated texts of the doodles.
 */
@Dao
public interface DoodleTranslateDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long addDoodleTranslate(DoodleTranslateEntity doodleTranslate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addDoodleTranslates(List<DoodleTranslateEntity> doodleTranslates);

    /**
     * Update matches the row by primary key and changes nothing when no row has that key, unlike
     * the REPLACE inserts above, which add it.
     */
    @Update
    void updateDoodleTranslate(DoodleTranslateEntity doodleTranslate);

    @Query("DELETE FROM doodle_translate")
    void clear();

    @Query("SELECT * FROM doodle_translate")
    Single<List<DoodleTranslateEntity>> getDoodleTranslates();
}
