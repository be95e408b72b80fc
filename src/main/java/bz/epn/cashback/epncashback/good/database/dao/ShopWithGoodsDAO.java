/*
 * Abstract contract for the shop table, with a concrete update that replaces all rows.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public abstract class ShopWithGoodsDAO {

    public abstract long addShop(ShopWithGoodsEntity shopWithGoodsEntity);

    public abstract List<Long> addShops(List<ShopWithGoodsEntity> shopWithGoodsEntityList);

    public abstract Single<List<ShopWithGoodsEntity>> getShopList();

    public abstract ShopWithGoodsEntity getShopWithGoods(long id);

    public abstract void clearAllShops();

    /**
     * Clearing must run before inserting, or the delete would remove the rows just added. With an
     * empty list the table simply ends up empty.
     */
    public void update(List<ShopWithGoodsEntity> entities) {
        clearAllShops();
        addShops(entities);
    }
}
