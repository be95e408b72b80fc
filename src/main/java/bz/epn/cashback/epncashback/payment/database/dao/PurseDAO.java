/*
 * Declares access to the purse table: a deferred read of all purses, bulk insert, confirm-flag
 * update, delete by id, and clearing the table.
 */
package bz.epn.cashback.epncashback.payment.database.dao;

import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface PurseDAO {
    Single<List<PurseEntity>> purses();
    
    void addPurses(List<PurseEntity> purseEntities);

    void confirmPurse(long id, boolean confirm);
    
    void deletePurse(long id);

    void clear();
}
