/*
 * Stores support tickets singly or in batches and reads them back by id or a page at a time,
 * newest created_date first, optionally filtered by a search string in subject or message.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.SupportTicketEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SupportTicketDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTicket(SupportTicketEntity ticket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addTickets(List<SupportTicketEntity> tickets);

    /**
     * When no ticket has this id, Room's Single signals an error instead of emitting.
     */
    @Query("SELECT * FROM support_ticket WHERE id = :ticketId")
    Single<SupportTicketEntity> getTicketById(long ticketId);

    /**
     * offset counts skipped rows and limit caps the page: offset 20 with limit 10 gives the 21st
     * to 30th newest tickets.
     */
    @Query("SELECT * FROM support_ticket ORDER BY created_date DESC LIMIT :limit OFFSET :offset")
    Single<List<SupportTicketEntity>> getTickets(long offset, long limit);

    /**
     * Substring match on the subject or the message; LIKE wildcards in search are not escaped.
     */
    @Query("SELECT * FROM support_ticket WHERE subject LIKE '%' || :search || '%' OR " +
            "message LIKE '%' || :search || '%' ORDER BY created_date DESC LIMIT :limit OFFSET :offset")
    Single<List<SupportTicketEntity>> getTickets(String search, long offset, long limit);
}
