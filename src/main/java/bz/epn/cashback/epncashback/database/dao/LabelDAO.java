/*
 * Declares Room access to the label table: a replacing batch insert that returns row ids, and a
 * deferred read of all labels sorted by ascending priority.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LabelDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addLabels(List<LabelEntity> labelEntities);

    @Query("SELECT * FROM label ORDER BY priority ASC")
    Single<List<LabelEntity>> getLabels();
}
