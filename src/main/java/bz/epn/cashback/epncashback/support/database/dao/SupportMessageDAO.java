/*
 * Declares storage of support messages: a bulk insert that returns row ids, and a deferred lookup
 * of a ticket's messages by ticket id.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface SupportMessageDAO {

    List<Long> addMessages(List<SupportMessageEntity> messages);

    Single<List<SupportMessageEntity>> getMessages(long ticketId);
}
