/*
 * LRU cache of ShopWithGoodsEntity keyed by Long id; sizeOf keeps its default of 1, so the 32
 * means 32 entries.
 */
package bz.epn.cashback.epncashback.good.repository;

import android.util.LruCache;

import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;

public final class GoodsShopLruCache extends LruCache<Long, ShopWithGoodsEntity> {
    public GoodsShopLruCache() {
        super(32);
    }
}
