/*
 * Saves support messages and their attached files as one Room transaction. addMessagesAndFiles
 * upserts the whole message list first, then walks the same list and upserts each message's
 * attachment list, skipping null or empty ones. Because the transaction wraps both steps, a
 * failure in any insert rolls back every message and file written by the call.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.database.entity.SupportMessageEntity;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

@Dao
public abstract class MessagesFilesTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addMessages(List<SupportMessageEntity> messageEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addFiles(List<SupportAttachFileEntity> fileEntities);



    @Transaction
    public void addMessagesAndFiles(List<SupportMessageEntity> messageEntities) {
        addMessages(messageEntities);

        List<SupportAttachFileEntity> fileEntities;
        for (SupportMessageEntity messageEntity : messageEntities) {
            fileEntities = messageEntity.getAttachFiles();
            if (!CollectionUtils.isEmpty(fileEntities)) {
                addFiles(fileEntities);
            }
        }
    }

}
