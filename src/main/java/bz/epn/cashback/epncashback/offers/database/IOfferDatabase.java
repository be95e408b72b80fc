/*
 * Declares the accessors through which callers reach each data-access object of the offers
 * storage. There are plain DAOs for categories, offers and shops, and transaction DAOs for
 * updating categories, favourite categories, favourite shops, shop cards and compilations. The
 * interface holds no state and requires no call order.
 */
package bz.epn.cashback.epncashback.offers.database;

import bz.epn.cashback.epncashback.offers.database.dao.CategoryDAO;
import bz.epn.cashback.epncashback.offers.database.dao.OfferDAO;
import bz.epn.cashback.epncashback.offers.database.dao.ShopsDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.CompilationsTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.ShopCardsTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO;

public interface IOfferDatabase {

    UpdateCategoriesTransactionDAO getUpdateCategoriesTransactionDAO();

    UpdateFavoriteOfCategoriesTransactionDAO getCategoriesFavoriteDao();

    UpdateFavoriteOfShopTransactionDAO getShopFavoriteDao();

    ShopsDAO getShopsDao();

    OfferDAO getOfferDAO();

    ShopCardsTransactionDAO getShopCardsDao();

    CompilationsTransactionDAO getCompilationsDao();

    CategoryDAO getCategoryDao();


}
