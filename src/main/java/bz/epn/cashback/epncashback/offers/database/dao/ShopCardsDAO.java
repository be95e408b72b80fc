/*
 * Declares the storage operations for shop cards. Reads cover favorites, paged lists,
 * text-filtered lists, and lists by category or by kind, each returned as an RxJava Single. A
 * single shop is looked up by id with a blocking call, and writes clear or add shops and shop
 * kinds.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopKindEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public abstract interface ShopCardsDAO
{
	public abstract Single<List<ShopCard>> getFavoriteShops();

	public abstract Single<List<ShopCard>> getShops(long offset, long limit);

	public abstract Single<List<ShopCard>> getShops(String query, long offset, long limit);

	public abstract Single<List<ShopCard>> getShopsByCategoryId(long categoryId);

	public abstract Single<List<ShopCard>> getShopsByKind(int kind);

	public abstract ShopCard getShop(long id);

	public abstract void clearShopKind(int kind);

	public abstract void clearShopKinds();

	public abstract void clear();

	public abstract List<Long> addShops(List<? extends ShopCard> shops);

	public abstract void addShopKinds(List<ShopKindEntity> shopKinds);
}
