/*
 * Declares Room operations on support_attach_file: replacing inserts of one file or a list, where
 * the list form returns row ids, and a read of the files whose message_id matches.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SupportAttachFileDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addFiles(List<SupportAttachFileEntity> files);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFiles(SupportAttachFileEntity file);

    @Query("SELECT * FROM support_attach_file WHERE message_id = :messageId")
    Single<List<SupportAttachFileEntity>> getFiles(long messageId);
}
