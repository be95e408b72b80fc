/*
 * Adds no queries to MarketplaceDoodleDAO; its DefaultImpls helper only forwards replaceDoodles to
 * the parent helper, which clears and then inserts.
 */
package bz.epn.cashback.epncashback.marketplace.database.dao;

import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;

import java.util.List;

public interface MarketplaceDAO extends MarketplaceDoodleDAO {

    final class DefaultImpls {
        public static void replaceDoodles(MarketplaceDAO dao, List<MarketplaceDoodleEntity> doodles) {
            MarketplaceDoodleDAO.DefaultImpls.replaceDoodles(dao, doodles);
        }
    }
}
