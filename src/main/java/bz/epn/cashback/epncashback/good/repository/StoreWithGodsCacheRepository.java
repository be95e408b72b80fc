/*
 * Same memory-then-database lookup as for shop cards, but for ShopWithGoodsEntity from
 * IGoodsDatabase, with one placeholder entity built at construction.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.good.database.IGoodsDatabase;
import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreWithGodsCacheRepository {

    private final GoodsShopLruCache shopCache;
    private final IGoodsDatabase db;
    private final ShopWithGoodsEntity defaultOfferInfo;

    public StoreWithGodsCacheRepository(IGoodsDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;

        this.shopCache = new GoodsShopLruCache();
        // Placeholder with id -1, returned for every missing shop; all callers share this one
        // instance.
        this.defaultOfferInfo = new ShopWithGoodsEntity(-1L, "", "", "", "", 0);
    }

    public final void evictAll() {
        this.shopCache.evictAll();
    }

    public final IGoodsDatabase getDb() {
        return db;
    }

    public final ShopWithGoodsEntity getShopCard(long shopId) {
        ShopWithGoodsEntity res = this.shopCache.get(shopId);
        if (res != null) return res;

        // Only found rows are cached, so a missing id queries the database each time; evictAll
        // clears memory only, never the database.
        res = db.getShopWithGoodsDao().getShopWithGoods(shopId);
        if (res != null) {
            this.shopCache.put(shopId, res);
        } else {
            res = this.defaultOfferInfo;
        }
        return res;
    }
}
