/*
 * Declares the four DAO accessors a goods database must supply (favorites, categories, banners and
 * shops with goods), so callers reach each table through one object.
 */
package bz.epn.cashback.epncashback.good.database;

import bz.epn.cashback.epncashback.good.database.dao.GoodsBannerDAO;
import bz.epn.cashback.epncashback.good.database.dao.GoodsCategoryDAO;
import bz.epn.cashback.epncashback.good.database.dao.ShopWithGoodsDAO;
import bz.epn.cashback.epncashback.good.database.dao.UpdateFavoriteOfGoodsTransactionDAO;

public interface IGoodsDatabase {
    UpdateFavoriteOfGoodsTransactionDAO getGoodsFavoriteDao();
    GoodsCategoryDAO getGoodsCategoriesDao();
    GoodsBannerDAO getGoodsBannersDao();
    ShopWithGoodsDAO getShopWithGoodsDao();
}
