/*
 * Exposes the doodle DAO from whichever database class implements this interface.
 */
package bz.epn.cashback.epncashback.marketplace.database;

import bz.epn.cashback.epncashback.marketplace.database.dao.MarketplaceDoodleDAO;

public interface IMarketplaceDatabase {

    MarketplaceDoodleDAO marketplaceDoodleDao();
}
