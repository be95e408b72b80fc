/*
 * LRU cache of ShopCard by Long id, holding at most 32 entries since each counts as 1.
 */
package bz.epn.cashback.epncashback.good.repository;

import android.util.LruCache;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;

public final class ShopCardLruCache extends LruCache<Long, ShopCard> {
    public ShopCardLruCache() {
        super(32);
    }
}
