/*
 * Declares Room operations on support_message: replacing inserts of one message or many, an update
 * by primary key, and reads of the messages for one ticketId. The reads can optionally filter by a
 * substring of the message text and can optionally be paged.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bz.epn.cashback.epncashback.database.entity.SupportMessageEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SupportMessageDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMessage(SupportMessageEntity message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addMessages(List<SupportMessageEntity> messages);

    @Update
    void updateMessage(SupportMessageEntity message);

    /**
     * All four reads sort by id descending, so the highest id comes first and OFFSET skips from
     * that end: limit 10 with offset 10 gives the 11th to 20th highest ids.
     */
    @Query("SELECT * FROM support_message WHERE ticket_id = :ticketId ORDER BY id DESC")
    Single<List<SupportMessageEntity>> getMessages(long ticketId);

    @Query("SELECT * FROM support_message WHERE ticket_id = :ticketId ORDER BY id DESC LIMIT :limit OFFSET :offset")
    Single<List<SupportMessageEntity>> getMessages(long ticketId, long limit, long offset);

    @Query("SELECT * FROM support_message WHERE ticket_id = :ticketId AND message LIKE '%' || :search || '%' ORDER BY id DESC")
    Single<List<SupportMessageEntity>> getMessages(long ticketId, String search);

    @Query("SELECT * FROM support_message WHERE ticket_id = :ticketId AND message LIKE '%' || :search || '%' ORDER BY id DESC LIMIT :limit OFFSET :offset")
    Single<List<SupportMessageEntity>> getMessages(long ticketId, String search, long limit, long offset);
}
