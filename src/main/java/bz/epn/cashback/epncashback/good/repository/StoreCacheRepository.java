/*
 * Reads ShopCard rows through an LRU cache in front of IOfferDatabase, and falls back to a shared
 * skeleton card when the database has no row.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCacheRepository {

    private final ShopCardLruCache shopCache;
    private final IOfferDatabase db;

    public StoreCacheRepository(IOfferDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;

        this.shopCache = new ShopCardLruCache();
    }

    public final void evictAll() {
        this.shopCache.evictAll();
    }

    public final IOfferDatabase getDb() {
        return db;
    }

    public final ShopCard getShopCard(long shopId) {
        ShopCard res = this.shopCache.get(shopId);
        if (res != null) return res;

        // A cache miss queries the DAO on the calling thread; only found rows are cached, so a
        // missing shop hits the database again on every call.
        res = db.getShopCardsDao().getShop(shopId);
        if (res != null) {
            this.shopCache.put(shopId, res);
        } else {
            res = SkeletonShopCard.INSTANCE;
        }
        return res;
    }
}
