/*
 * Declares ticket storage: single and bulk inserts, a deferred lookup by id, and paged listings
 * with and without a text search. Offset and limit are counts of rows.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface SupportTicketDAO {

    void addTicket(SupportTicketEntity ticket);

    List<Long> addTickets(List<SupportTicketEntity> tickets);

    Single<SupportTicketEntity> getTicketById(long ticketId);

    Single<List<SupportTicketEntity>> getTickets(long offset, long limit);

    Single<List<SupportTicketEntity>> getTickets(String query, long offset, long limit);
}
