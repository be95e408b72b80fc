/*
 * Keeps shop-to-kind and shop-to-category links in step with a given set of shops. It clears the
 * old links, then inserts one link per shop id, using the clear and add methods of ShopCardsDAO
 * and ShopCategoryDAO. getShops looks shops up one id at a time.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import bz.epn.cashback.epncashback.offers.database.dao.ShopCardsDAO;
import bz.epn.cashback.epncashback.offers.database.dao.ShopCategoryDAO;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCategoryCrossRef;
import bz.epn.cashback.epncashback.offers.database.entity.ShopKindEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ShopCardsTransactionDAO implements ShopCardsDAO, ShopCategoryDAO {

    public void updateShopKind(int kind, List<? extends ShopCard> shops) {
        clearShopKind(kind);
        // collectionSizeOrDefault uses the collection's size as the initial capacity, or 10 when
        // given a plain Iterable.
        ArrayList shopKinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shops, 10));
        Iterator<? extends ShopCard> it = shops.iterator();
        while (it.hasNext()) {
            shopKinds.add(new ShopKindEntity(it.next().getId(), kind));
        }
        addShopKinds(shopKinds);
    }

    public void updateCategory(long categoryId, Iterable<? extends ShopCard> shops) {
        // The links are built before clearCategory runs, so an exception while iterating the shops
        // leaves the existing category links in place.
        ArrayList crossRefs = new ArrayList(CollectionsKt.collectionSizeOrDefault(shops, 10));
        Iterator<? extends ShopCard> it = shops.iterator();
        while (it.hasNext()) {
            crossRefs.add(new ShopCategoryCrossRef(it.next().getId(), categoryId));
        }
        clearCategory(categoryId);
        addShopCategories(crossRefs);
    }

    public List<ShopCard> getShops(Iterable<Long> ids) {
        ArrayList shopCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            shopCards.add(getShop(it.next().longValue()));
        }
        // getShop gives null for an id with no stored shop, and those nulls are dropped. For
        // example, ids 1, 2 and 3 with shop 2 missing return two cards, in id order.
        return CollectionsKt.filterNotNull(shopCards);
    }

    public void updateShopKindForIds(int kind, List<Long> shops) {
        clearShopKind(kind);
        ArrayList shopKinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shops, 10));
        Iterator<Long> it = shops.iterator();
        while (it.hasNext()) {
            shopKinds.add(new ShopKindEntity(it.next().longValue(), kind));
        }
        addShopKinds(shopKinds);
    }

}
