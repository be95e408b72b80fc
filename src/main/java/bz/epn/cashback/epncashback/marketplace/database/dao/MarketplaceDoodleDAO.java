/*
 * Declares storage for marketplace doodle rows: batch and single insert, a deferred read as an
 * RxJava Single, a full clear, and a replace built from clear plus batch insert.
 */
package bz.epn.cashback.epncashback.marketplace.database.dao;

import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface MarketplaceDoodleDAO {

    void addDoodles(List<MarketplaceDoodleEntity> entities);

    void addDoodle(MarketplaceDoodleEntity markEntity);

    Single<List<MarketplaceDoodleEntity>> getDoodles();

    void clearDoodles();

    void replaceDoodles(List<MarketplaceDoodleEntity> doodles);

    final class DefaultImpls {
        public static void replaceDoodles(MarketplaceDoodleDAO dao, List<MarketplaceDoodleEntity> doodles) {
            // Clearing must come first, because inserting first would delete the new rows as well.
            // These two calls are not atomic on their own; MarketplaceDoodleDAO_Impl wraps them in
            // a transaction.
            dao.clearDoodles();
            dao.addDoodles(doodles);
        }
    }
}
