/*
 * Declares the storage operations on DoodleEntity records: single and bulk inserts that return row
 * ids, an update, a delete-all, and a deferred Single that reads the whole list.
 */
package bz.epn.cashback.epncashback.doodle.database.dao;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface DoodleDAO {

    long addDoodle(DoodleEntity repository);

    List<Long> addDoodles(List<DoodleEntity> repositories);

    void clearDoodles();

    Single<List<DoodleEntity>> getDoodles();

    void updateDoodle(DoodleEntity repository);
}
