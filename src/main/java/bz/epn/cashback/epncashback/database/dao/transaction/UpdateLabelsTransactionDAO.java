/*
 * Replaces the whole label table with a given list. updateLabels deletes every row and then
 * inserts the items, and @Transaction makes both steps commit or roll back as one unit.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;

import java.util.List;

@Dao
public abstract class UpdateLabelsTransactionDAO {

    @Transaction
    public void updateLabels(List<LabelEntity> items) {
        clearLabels();
        addLabels(items);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addLabels(List<LabelEntity> labels);

    @Query("DELETE FROM label")
    abstract void clearLabels();
}
