/*
 * Adds replaceDoodles. DefaultImpls holds its body as a static method that takes the DAO, and an
 * implementation calls it inside its own transaction.
 */
package bz.epn.cashback.epncashback.doodle.database.dao;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface DoodleTransactionsDAO extends DoodleDAO {

    void replaceDoodles(List<DoodleEntity> doodles);

    /**
     * Default body of replaceDoodles: clears the table and inserts the given doodles.
     */
    final class DefaultImpls {
        public static void replaceDoodles(DoodleTransactionsDAO dao, List<DoodleEntity> doodles) {
            // The list is checked before anything is cleared, so a null list leaves the existing
            // rows in place.
            Intrinsics.checkNotNullParameter(doodles, "doodles");
            dao.clearDoodles();
            dao.addDoodles(doodles);
        }
    }
}
